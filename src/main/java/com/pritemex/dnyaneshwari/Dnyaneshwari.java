/*
 * Shows the chapter index screen. It builds a custom action-bar title and wires eighteen chapter
 * entries in the layout so that each opens its own activity. It also serves an options menu. The
 * menu either opens one of two dialogs or hands a web link to whatever app handles ACTION_VIEW.
 * The first dialog only closes. The second has a button that sends a view intent limited to one
 * app package. All work runs in lifecycle and click callbacks. The only state shared between them
 * is the fields holding the views of the most recently built dialog.
 */
package com.pritemex.dnyaneshwari;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

public class Dnyaneshwari extends AppCompatActivity {
    /**
     * atext, atitle and ok are reassigned on every menu tap that opens a dialog, so they always
     * point at the views of the newest dialog only.
     */
    TextView atext,atext1, atitle;
    Button ok, gpay, paytm, phonepe;
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dyaneshwari_category);
        // getSupportActionBar returns null when the theme has no action bar, so this screen needs
        // a theme that supplies one, or the next line throws.
        actionBar=getSupportActionBar();
        actionBar.setElevation(0);
        // Built in code so it can take over the whole action-bar title area; WRAP_CONTENT sizes it
        // to its text.
        TextView tv = new TextView(getApplicationContext());
        // Loads the font from the app's font resources so the Devanagari title uses it.
        Typeface face = ResourcesCompat.getFont(this, R.font.laila);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(params);
        tv.setText("ज्ञानेश्वरी भावार्थदीपिका");
        // The single-argument setTextSize interprets 21 as scaled pixels (sp).
        tv.setTextSize(21);
        tv.setTextColor(getResources().getColor(R.color.titlecolor));
        tv.setTypeface(face, Typeface.NORMAL);
        // Passing only DISPLAY_SHOW_CUSTOM replaces every other display flag, so the default title
        // and home items are hidden and only the view set next is shown.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(tv);
        // White background combined with the zero elevation set above gives a flat bar with no
        // shadow.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));

        // Each of the eighteen entries repeats this pattern: view adN opens activity AdhyayN
        // through an explicit intent with no extras, so the chapter screen learns nothing from
        // here but its class; adding a chapter means a new id in the layout and another block like
        // this.
        TextView ad1=findViewById(R.id.ad1);
        ad1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dnyaneshwari.this is required because plain this inside the anonymous listener
                // is the listener, not a Context.
                Intent i=new Intent(Dnyaneshwari.this,Adhyay1.class);
                startActivity(i);

            }
        });
        TextView ad2=findViewById(R.id.ad2);
        ad2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay2.class);
                startActivity(i);

            }
        });
        TextView ad3=findViewById(R.id.ad3);
        ad3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay3.class);
                startActivity(i);

            }
        });
        TextView ad4=findViewById(R.id.ad4);
        ad4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay4.class);
                startActivity(i);

            }
        });
        TextView ad5=findViewById(R.id.ad5);
        ad5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay5.class);
                startActivity(i);

            }
        });
        TextView ad6=findViewById(R.id.ad6);
        ad6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay6.class);
                startActivity(i);

            }
        });
        TextView ad7=findViewById(R.id.ad7);
        ad7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay7.class);
                startActivity(i);

            }
        });
        TextView ad8=findViewById(R.id.ad8);
        ad8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay8.class);
                startActivity(i);

            }
        });
        TextView ad9=findViewById(R.id.ad9);
        ad9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay9.class);
                startActivity(i);

            }
        });
        TextView ad10=findViewById(R.id.ad10);
        ad10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay10.class);
                startActivity(i);

            }
        });
        TextView ad11=findViewById(R.id.ad11);
        ad11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay11.class);
                startActivity(i);

            }
        });
        TextView ad12=findViewById(R.id.ad12);
        ad12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay12.class);
                startActivity(i);

            }
        });
        TextView ad13=findViewById(R.id.ad13);
        ad13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay13.class);
                startActivity(i);

            }
        });
        TextView ad14=findViewById(R.id.ad14);
        ad14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay14.class);
                startActivity(i);

            }
        });
        TextView ad15=findViewById(R.id.ad15);
        ad15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay15.class);
                startActivity(i);

            }
        });
        TextView ad16=findViewById(R.id.ad16);
        ad16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay16.class);
                startActivity(i);

            }
        });
        TextView ad17=findViewById(R.id.ad17);
        ad17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay17.class);
                startActivity(i);

            }
        });
        // Last of the eighteen entries; ids and activity numbers must stay paired one to one.
        TextView ad18=findViewById(R.id.ad18);
        ad18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Dnyaneshwari.this,Adhyay18.class);
                startActivity(i);

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu appear; the ids checked in onOptionsItemSelected come from
        // this resource.
        this.getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The checks are separate ifs rather than else-if, but the ids are distinct, so at most
        // one branch runs before control reaches the superclass call.
        int id = item.getItemId();
        if (id == R.id.info) {
            // A fresh dialog is built on each tap, and its views are looked up on the dialog
            // because they belong to its layout, not the activity's.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.aboutdialog);
            atext = dialog.findViewById(R.id.atext);
            ok = dialog.findViewById(R.id.ok);
            atitle = dialog.findViewById(R.id.atitle);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dialog is final so the anonymous listener can capture it; dismissing is the
                    // only action this button takes.
                    dialog.dismiss();
                }
            });
            // A transparent window background leaves only the layout's own background visible
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
        if (id == R.id.whatsappgroup) {
            // Same setup as the info dialog, but its ok button opens the group link instead of
            // dismissing.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.whatsapp);
            atext = dialog.findViewById(R.id.atext);
            ok = dialog.findViewById(R.id.ok);
            atitle = dialog.findViewById(R.id.atitle);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setPackage limits resolution to that one app. If it is not installed, a toast
                    // says so instead of the ActivityNotFoundException. The dialog stays open after
                    // the link starts.
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);

                    String url = "https://chat.whatsapp.com/GROUP_INVITE_CODE";

                    sendIntent.setData(Uri.parse(url));
                    sendIntent.setPackage("com.whatsapp");

                    try {
                        startActivity(sendIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(Dnyaneshwari.this, "WhatsApp उपलब्ध नाही", Toast.LENGTH_LONG).show();
                    }

                }
            });

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
        if (id == R.id.feedback) {
            // No package is set here, so the system picks any app that handles web links, possibly
            // via a chooser.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://forms.gle/FEEDBACK_FORM_ID"));
            startActivity(browserIntent);

        }
        if (id == R.id.moreapps) {
            // Built the same way as the feedback link: a plain ACTION_VIEW intent with no package
            // set.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(browserIntent);

        }
        // Reached for every item, handled or not, so the framework always gets the superclass
        // result rather than true.
        return super.onOptionsItemSelected(item);
    }
}

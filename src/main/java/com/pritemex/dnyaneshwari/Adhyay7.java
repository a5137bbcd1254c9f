/*
 * Shows one chapter's lines as a searchable, shuffleable list, with menu actions that open dialogs
 * and external links. onCreate fills itemlist from the chapter() string array and hands it to the
 * adapter. Each change to the search text filters itemlist into a fresh list, which goes to
 * setFilter along with the lowercased query. Shuffle reorders itemlist and then runs the filter
 * again with the adapter's stored searchstring, so the visible rows follow the new order.
 */
package com.pritemex.dnyaneshwari;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Adhyay7 extends AppCompatActivity implements SearchView.OnQueryTextListener {
    static int size_of_items = 18;
    TextView atext;
    TextView atitle;
    private modeladaptergathaAdhyay1 mModelAdapter;
    /**
     * Full chapter list in its current order. Every search result is built from it, so it must be
     * filled before any query arrives.
     */
    private List<modelclassgatha> itemlist;
    Button ok;

    /**
     * The string-array of this chapter's lines; each other chapter overrides it.
     */
    int chapter() {
        return R.array.adhyay7;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adhyay);
        itemlist = new ArrayList<>();
        // One item per array entry, in array order. An empty array gives an empty list.
        for (String line : getResources().getStringArray(chapter())) {
            itemlist.add(new modelclassgatha(line));
        }
        mModelAdapter = new modeladaptergathaAdhyay1(itemlist);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mModelAdapter);
        SearchView searchView = findViewById(R.id.search);
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submission to the SearchView's default handling, since filtering
        // already happens on every text change.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The id checks are separate if blocks, and after whichever one runs, the call still
        // reaches super, whose result is returned.
        if (id == R.id.info) {
            final Dialog aboutdialog = new Dialog(Adhyay7.this);
            aboutdialog.setContentView(R.layout.aboutdialog);
            atext = aboutdialog.findViewById(R.id.atext);
            ok = aboutdialog.findViewById(R.id.ok);
            atitle = aboutdialog.findViewById(R.id.atitle);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aboutdialog.dismiss();
                }
            });
            // A transparent window background hides the default dialog frame, so only the layout's
            // own drawing shows.
            aboutdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            aboutdialog.show();


        }if(id==R.id.whatsappgroup){
            final Dialog whatsappdialog = new Dialog(Adhyay7.this);
            whatsappdialog.setContentView(R.layout.whatsapp);
            atext = whatsappdialog.findViewById(R.id.atext);
            ok = whatsappdialog.findViewById(R.id.ok);
            atitle = whatsappdialog.findViewById(R.id.atitle);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = "https://chat.whatsapp.com/INVITE_CODE";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    // Limits the link to the WhatsApp app; if no activity there accepts it, a toast
                    // says so instead of the ActivityNotFoundException.
                    i.setPackage("com.whatsapp");
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(Adhyay7.this, "WhatsApp उपलब्ध नाही", Toast.LENGTH_LONG).show();
                    }
                }
            });
            whatsappdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            whatsappdialog.show();
        }
        if(id==R.id.feedback){
            String url = "https://forms.gle/FORM_ID";
            Intent x = new Intent(Intent.ACTION_VIEW);
            x.setData(Uri.parse(url));
            // Opens the form in whatever app handles ACTION_VIEW for the URL.
            startActivity(x);
        }
        if(id==R.id.moreapps){
            String url="https://play.google.com/store/apps/dev?id=DEVELOPER_ID";
            Intent x= new Intent(Intent.ACTION_VIEW);
            x.setData(Uri.parse(url));
            startActivity(x);
        }
        if(id==R.id.shuffle){
            // Reorders itemlist in place, then applies the current search again: after a search the
            // adapter holds its own copy, so the rows are rebuilt from the new order.
            Collections.shuffle(itemlist);
            // onQueryTextChange calls toLowerCase on its argument, so searchstring must not be
            // null here.
            onQueryTextChange(mModelAdapter.searchstring);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.abhang_shuffle_menu,menu);
        // Returning true makes the inflated menu show.
        return true;
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        // Lowercasing both the query and each title makes matching case-insensitive: "Om" matches
        // a title "om namo". toLowerCase uses the default locale.
        newText=newText.toLowerCase();
        ArrayList<modelclassgatha> newlist= new ArrayList<>();
        // For an empty query, contains("") is true for every title, so the whole list is kept in
        // its current order.
        for (modelclassgatha s: itemlist) {
            String title = s.getTitle().toLowerCase();
            if (title.contains(newText)) {
                newlist.add(s);
            }
        }
        // The adapter receives the lowercased query too, which shuffle later reads back as
        // searchstring. Returning true marks the change as handled.
        mModelAdapter.setFilter(newlist,newText);
        return true;
    }
}

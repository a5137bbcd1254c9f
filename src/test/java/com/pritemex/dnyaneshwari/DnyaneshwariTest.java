/*
 * Robolectric tests of the home screen, plus two static helpers that the chapter tests reuse: pick
 * drives the options menu without a toolbar tap, and checkMenu runs the shared menu items against
 * a screen's own links. Started intents are popped in order from the activity's queue, so each
 * check must follow the action that started it.
 */
package com.pritemex.dnyaneshwari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.res.ResourcesCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DnyaneshwariTest {
    private final Dnyaneshwari home = Robolectric.buildActivity(Dnyaneshwari.class).setup().get();

    /** Inflates the activity's own options menu and selects one of its items, as a tap does. */
    static void pick(Activity activity, int id) {
        // MenuBuilder supplies a real menu to inflate into, so both the item ids and the
        // activity's own selection handling are exercised.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(id));
    }

    /** Checks the menu items that the home and chapter screens share, each with its own links. */
    static void checkMenu(Activity activity, String group, String form, String store) {
        pick(activity, R.id.info);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        // The about dialog's OK button dismisses it.
        about.findViewById(R.id.ok).performClick();
        assertFalse(about.isShowing());

        pick(activity, R.id.whatsappgroup);
        // The group link opens only after OK is pressed in the dialog, as a view intent bound to
        // the com.whatsapp package.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Intent join = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertEquals(group, join.getDataString());
        assertEquals("com.whatsapp", join.getPackage());

        pick(activity, R.id.feedback);
        assertEquals(form, shadowOf(activity).getNextStartedActivity().getDataString());
        pick(activity, R.id.moreapps);
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());

        // checkActivities(true) makes starting an intent that has no matching activity fail, as on
        // a device without WhatsApp. Pressing OK on the most recent dialog must then show the
        // not-available toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals("WhatsApp उपलब्ध नाही", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void barShowsTheTitleInLailaAndTitlecolor() {
        // The action bar shows a custom TextView, so its text, font and colour are read from that
        // view.
        TextView title = (TextView) home.getSupportActionBar().getCustomView();
        assertEquals("ज्ञानेश्वरी भावार्थदीपिका", title.getText().toString());
        assertEquals(ResourcesCompat.getFont(home, R.font.laila), title.getTypeface());
        assertEquals(home.getResources().getColor(R.color.titlecolor), title.getCurrentTextColor());
    }

    @Test
    public void labelsOpenTheirOwnChapters() {
        int[] labels = {R.id.ad1, R.id.ad7, R.id.ad18};
        Class<?>[] chapters = {Adhyay1.class, Adhyay7.class, Adhyay18.class};
        for (int i = 0; i < labels.length; i++) {
            // Only the first, seventh and last labels are clicked; each must start its own chapter
            // class.
            home.findViewById(labels[i]).performClick();
            assertEquals(chapters[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void menuOpensDialogsAndLinks() {
        // The home screen passes its own group and form links, which differ from a chapter
        // screen's.
        checkMenu(home, "https://chat.whatsapp.com/GROUP_INVITE_CODE", "https://forms.gle/FEEDBACK_FORM_ID",
                "https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
    }
}

/*
 * Robolectric tests for the chapter screens, run mainly against Adhyay7 and also against Adhyay12.
 * They check which resource lines a screen lists and how its first row is sized, that search
 * narrows and colours rows, that shuffle only reorders them, that copy and share carry a row's
 * text, and that the menu opens the chapter links. The helpers read rows two ways: from the
 * adapter's itemlist for the whole model, and from laid-out view holders for what is actually
 * drawn.
 */
package com.pritemex.dnyaneshwari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdhyayTest {
    /**
     * JUnit creates a new instance for each test, so every test starts with a fresh chapter 7
     * screen.
     */
    private final Adhyay7 adhyay7 = open(Adhyay7.class);

    private static Adhyay7 open(Class<? extends Adhyay7> chapter) {
        // setup() drives create, start and resume; idling the main looper afterwards runs the work
        // posted during them.
        Adhyay7 activity = Robolectric.buildActivity(chapter).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static modeladaptergathaAdhyay1 adapter(Adhyay7 activity) {
        return (modeladaptergathaAdhyay1) ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter();
    }

    private static View row(Adhyay7 activity, int position) {
        // Idling before the lookup lets a preceding filter or shuffle lay out its rows, since
        // findViewHolderForAdapterPosition only finds holders that are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static CharSequence title(Adhyay7 activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.title)).getText();
    }

    private static List<String> titles(Adhyay7 activity) {
        List<String> titles = new ArrayList<>();
        for (modelclassgatha item : adapter(activity).itemlist) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void eachChapterListsItsOwnLines() {
        assertEquals(Arrays.asList(adhyay7.getResources().getStringArray(R.array.adhyay7)), titles(adhyay7));
        assertEquals("अध्याय ७ · ओवी १ · नमुना ओळ", title(adhyay7, 0).toString());
        TextView first = row(adhyay7, 0).findViewById(R.id.title);
        // The expected size is size_of_items read as sp and converted to pixels with the display
        // metrics; it is compared within 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Adhyay7.size_of_items,
                adhyay7.getResources().getDisplayMetrics()), first.getTextSize(), 0.01f);

        Adhyay7 adhyay12 = open(Adhyay12.class);
        assertEquals(Arrays.asList(adhyay12.getResources().getStringArray(R.array.adhyay12)), titles(adhyay12));
        assertEquals("अध्याय १२ · ओवी ३ · नमुना ओळ", title(adhyay12, 2).toString());
    }

    @Test
    public void searchFiltersRowsAndColoursTheFirstMatch() {
        SearchView search = adhyay7.findViewById(R.id.search);
        // setQuery with submit false fires only the text-change listener. Only line two contains
        // "ओवी २", so one row remains, and its single span starts at the match and ends after the
        // match's length.
        search.setQuery("ओवी २", false);
        assertEquals(Arrays.asList("अध्याय ७ · ओवी २ · नमुना ओळ"), titles(adhyay7));
        Spanned shown = (Spanned) title(adhyay7, 0);
        ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.parseColor("#DC8607"), spans[0].getForegroundColor());
        assertEquals(shown.toString().indexOf("ओवी २"), shown.getSpanStart(spans[0]));
        assertEquals(shown.toString().indexOf("ओवी २") + "ओवी २".length(), shown.getSpanEnd(spans[0]));

        search.setQuery("", false);
        // Clearing the query restores all three test lines of chapter 7.
        assertEquals(3, adapter(adhyay7).getItemCount());
    }

    @Test
    public void shuffleReordersTheSameRowsAlsoAfterASearch() {
        List<String> before = titles(adhyay7);
        ((SearchView) adhyay7.findViewById(R.id.search)).setQuery("ओवी", false);
        List<String> after = titles(adhyay7);
        // Every line contains "ओवी", so this search keeps all rows in their order. Up to 50
        // shuffles give the order repeated chances to change before the test asserts that it did.
        for (int tries = 0; tries < 50 && after.equals(before); tries++) {
            DnyaneshwariTest.pick(adhyay7, R.id.shuffle);
            after = titles(adhyay7);
        }
        assertNotEquals(before, after);
        // titles builds a fresh list, so sorting it leaves the adapter untouched. Equal sorted
        // lists mean the same rows were only reordered.
        after.sort(null);
        before.sort(null);
        assertEquals(before, after);
    }

    @Test
    public void copyAndShareTakeTheRowsText() {
        String line = title(adhyay7, 1).toString();
        row(adhyay7, 1).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = adhyay7.getSystemService(ClipboardManager.class);
        assertEquals(line, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("कॉपी केले", ShadowToast.getTextOfLatestToast());

        row(adhyay7, 1).findViewById(R.id.share).performClick();
        // Share starts a chooser titled "Share" that wraps the send intent, so the text is read
        // from that chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(adhyay7).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(line, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuOpensDialogsAndTheChaptersOwnLinks() {
        // The chapter screen passes its own links, which differ from the home screen's, into the
        // shared menu check.
        DnyaneshwariTest.checkMenu(adhyay7, "https://chat.whatsapp.com/INVITE_CODE", "https://forms.gle/FORM_ID",
                "https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
    }
}

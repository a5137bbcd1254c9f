/*
 * Robolectric tests of the all-chapter screen: the card count and titles, search that reaches
 * descriptions and colours the match there, and what copy and share put out. They rely on each
 * chapter array holding three lines in the test resources, which gives 18 × 3 = 54 cards.
 */
package com.pritemex.dnyaneshwari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DnyaneshwariDirectTest {
    private final DnyaneshwariDirect direct = Robolectric.buildActivity(DnyaneshwariDirect.class).setup().get();
    /**
     * Read once after setup. Filtering calls setFilter on this same adapter, so getItemCount
     * reflects the latest search.
     */
    private final modeladapterDnyaneshwari adapter =
            (modeladapterDnyaneshwari) ((RecyclerView) direct.findViewById(R.id.recyclerview)).getAdapter();

    private View card(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) direct.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(position).itemView;
    }

    private CharSequence text(int position, int id) {
        return ((TextView) card(position).findViewById(id)).getText();
    }

    @Test
    public void showsEveryChaptersLinesAsCards() {
        assertEquals(18 * 3, adapter.getItemCount());
        assertEquals("अध्याय १ · ओवी १", text(0, R.id.title).toString());
        assertEquals(direct.getResources().getStringArray(R.array.adhyay1)[0], text(0, R.id.desc).toString());
        // Chapter 18 occupies indices 51 to 53, so index 53 is its third line, adhyay18[2].
        modelclassDnyaneshwari last = adapter.itemlist.get(18 * 3 - 1);
        assertEquals("अध्याय १८ · ओवी ३", last.getTitle());
        assertEquals(direct.getResources().getStringArray(R.array.adhyay18)[2], last.getDesc());
    }

    @Test
    public void searchMatchesDescriptionsAndColoursThem() {
        ((SearchView) direct.findViewById(R.id.search)).setQuery("ओवी ३ · नमुना", false);
        // Titles read "अध्याय N · ओवी ३" without the "· नमुना" part, so all 18 hits come from
        // descriptions, one per chapter, with chapter 1 first.
        assertEquals(18, adapter.getItemCount());
        assertEquals("अध्याय १ · ओवी ३", text(0, R.id.title).toString());
        Spanned desc = (Spanned) text(0, R.id.desc);
        ForegroundColorSpan[] spans = desc.getSpans(0, desc.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.parseColor("#DC8607"), spans[0].getForegroundColor());
        // The span is checked in the description view, where the match was found, not in the
        // title.
        assertEquals(desc.toString().indexOf("ओवी ३ · नमुना"), desc.getSpanStart(spans[0]));
    }

    @Test
    public void copyTakesTheDescriptionAndShareBoth() {
        String title = text(1, R.id.title).toString();
        String desc = text(1, R.id.desc).toString();
        card(1).findViewById(R.id.copy).performClick();
        // Copy puts only the description on the clipboard.
        assertEquals(desc, direct.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        card(1).findViewById(R.id.share).performClick();
        // The next started activity is the chooser. The send intent inside it carries the app
        // title, ": ", the card title, a newline and then the description.
        Intent send = shadowOf(direct).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("ज्ञानेश्वरी भावार्थदीपिका : " + title + "\n" + desc, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}

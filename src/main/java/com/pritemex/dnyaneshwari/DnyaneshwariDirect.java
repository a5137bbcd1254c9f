/*
 * Builds one flat list of every line of all eighteen chapters when the screen is created, pairing
 * each line with a title written in Devanagari digits, and shows that list in a RecyclerView with
 * a SearchView above it. Each change to the search text rescans the full list, lowercasing both
 * sides, and passes the matches and the query to the adapter.
 */
package com.pritemex.dnyaneshwari;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every chapter's lines in order as cards, titled "अध्याय N · ओवी M", with the chapter screen's
 * search over title and description.
 */
public class DnyaneshwariDirect extends AppCompatActivity implements SearchView.OnQueryTextListener {
    static int size_of_items = 18;
    /**
     * Position gives the chapter number: index i holds chapter i + 1, so reordering these entries
     * would mislabel their lines.
     */
    private static final int[] CHAPTERS = {
            R.array.adhyay1, R.array.adhyay2, R.array.adhyay3, R.array.adhyay4, R.array.adhyay5,
            R.array.adhyay6, R.array.adhyay7, R.array.adhyay8, R.array.adhyay9, R.array.adhyay10,
            R.array.adhyay11, R.array.adhyay12, R.array.adhyay13, R.array.adhyay14, R.array.adhyay15,
            R.array.adhyay16, R.array.adhyay17, R.array.adhyay18};
    private modeladapterDnyaneshwari mModelAdapter;
    private List<modelclassDnyaneshwari> itemlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adhyay);
        itemlist = new ArrayList<>();
        // n and m count from 1 so the titles are one-based: chapter 12's third line comes from
        // CHAPTERS[11] and lines[2] and is titled "अध्याय १२ · ओवी ३".
        for (int n = 1; n <= CHAPTERS.length; n++) {
            String[] lines = getResources().getStringArray(CHAPTERS[n - 1]);
            for (int m = 1; m <= lines.length; m++) {
                itemlist.add(new modelclassDnyaneshwari("अध्याय " + devanagari(n) + " · ओवी " + devanagari(m), lines[m - 1]));
            }
        }
        mModelAdapter = new modeladapterDnyaneshwari(itemlist);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mModelAdapter);
        SearchView searchView = findViewById(R.id.search);
        searchView.setOnQueryTextListener(this);
    }

    /** Writes n in Devanagari digits. */
    private static String devanagari(int n) {
        // Devanagari digits ० to ९ are consecutive code points, so shifting each ASCII digit by
        // the distance from '0' to '०' converts it, and 18 becomes "१८". Callers pass only counts
        // starting at 1, so no minus sign reaches this loop.
        StringBuilder digits = new StringBuilder();
        for (char c : Integer.toString(n).toCharArray()) {
            digits.append((char) ('०' + c - '0'));
        }
        return digits.toString();
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to SearchView's default handling, because filtering has
        // already run as the text changed.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // An empty query is contained in every string, so clearing the box brings back all rows.
        // The scan always reads itemlist rather than the rows the adapter currently shows, so a
        // wider query typed after a narrower one finds the dropped rows again.
        newText = newText.toLowerCase();
        ArrayList<modelclassDnyaneshwari> newlist = new ArrayList<>();
        for (modelclassDnyaneshwari s : itemlist) {
            if (s.getTitle().toLowerCase().contains(newText) || s.getDesc().toLowerCase().contains(newText)) {
                newlist.add(s);
            }
        }
        mModelAdapter.setFilter(newlist, newText);
        return true;
    }
}

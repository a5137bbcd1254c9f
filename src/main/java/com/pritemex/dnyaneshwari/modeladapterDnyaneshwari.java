/*
 * Feeds a RecyclerView with cards that each show a title and a description, with copy and share
 * buttons. The owner supplies the list at construction and later calls setFilter with a filtered
 * list and the search text. The adapter keeps that text and, on every bind, colors its first
 * occurrence in both the title and the description. Text size is read from a static field of
 * DnyaneshwariDirect each time a row binds, so a new size appears only once rows are rebound.
 */
package com.pritemex.dnyaneshwari;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class modeladapterDnyaneshwari extends RecyclerView.Adapter<modeladapterDnyaneshwari.modelViewholder> {
    /**
     * The constructor stores the caller's list object itself; setFilter swaps it for a private
     * copy.
     */
    List<modelclassDnyaneshwari> itemlist;
    Context context;
    static int size = 17;
    ClipboardManager myClipboard;
    ClipData myClip;
    /**
     * Until setFilter runs, this is "". Then contains is true and indexOf gives 0, so the spans
     * are zero-length at index 0 and color nothing.
     */
    String searchstring = "";
    ClipData myClip1;
    String searchtext;


    public modeladapterDnyaneshwari(List<modelclassDnyaneshwari> itemlist) {
        this.itemlist = itemlist;


    }



    @NonNull
    @Override
    public modelViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new modelViewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_dnyaneshwari, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull modelViewholder holder, int position) {
        holder.title.setText(itemlist.get(position).getTitle());
        holder.desc.setText(itemlist.get(position).getDesc());
        String title = itemlist.get(position).getTitle();
        // Captured by the copy listener, so copying uses the description as it was at bind time.
        String desc = itemlist.get(position).getDesc();

        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // myClipboard and myClip are adapter fields shared by all rows and overwritten on
                // each tap.
                myClipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                myClip = ClipData.newPlainText("label", desc);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(view.getContext(), "कॉपी केले", Toast.LENGTH_LONG).show();
            }
        });

        // highlight the search match
        if (title.contains(searchstring)) {
            // Only the first match is colored: a title "abcabc" with search "bc" gives i1 = 1 and
            // i2 = 3, so characters 1–2 are colored and the second "bc" is not.
            int i1 = title.indexOf(searchstring);
            int i2 = i1 + searchstring.length();
            // The span wraps the plain text set at the top of this method, so offsets taken from
            // title line up. Setting plain text first also clears any highlight left from this
            // recycled holder's previous bind.
            Spannable Span = Spannable.Factory.getInstance().newSpannable(holder.title.getText());
            Span.setSpan(new ForegroundColorSpan(Color.parseColor("#DC8607")), i1, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.title.setText(Span);
        }
        if (desc.contains(searchstring)) {
            int i1 = desc.indexOf(searchstring);
            int i2 = i1 + searchstring.length();
            Spannable Span = Spannable.Factory.getInstance().newSpannable(holder.desc.getText());
            Span.setSpan(new ForegroundColorSpan(Color.parseColor("#DC8607")), i1, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.desc.setText(Span);
        }
        // Read on every bind, so both views of a row always share the current size.
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, DnyaneshwariDirect.size_of_items);
        holder.desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, DnyaneshwariDirect.size_of_items);

        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Reads the views at tap time, so the shared text is whatever this holder shows
                // then; toString drops the color span.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "ज्ञानेश्वरी भावार्थदीपिका : " + holder.title.getText().toString() + "\n" + holder.desc.getText().toString());
                v.getContext().startActivity(Intent.createChooser(shareIntent, "Share : ज्ञानेश्वरी भावार्थदीपिक"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemlist.size();
    }

    public static class modelViewholder extends RecyclerView.ViewHolder {
        TextView title;
        TextView desc;
        ImageView copy, share;

        /**
         * Looks the views up once per inflated card so later binds reuse them without searching
         * again.
         */
        public modelViewholder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
            copy = itemView.findViewById(R.id.copy);
            share = itemView.findViewById(R.id.share);

        }
    }

    /**
     * Copies newlist into a fresh list so later changes to the caller's list don't reach the
     * adapter. notifyDataSetChanged then rebinds the visible rows so the new searchstring is
     * applied to their highlights. An empty newlist leaves the list empty.
     */
    public void setFilter(ArrayList<modelclassDnyaneshwari> newlist, String searchstring) {

        this.searchstring = searchstring;
        itemlist = new ArrayList<>();
        itemlist.addAll(newlist);
        notifyDataSetChanged();
    }

}

/*
 * Backs a RecyclerView of single-text cards, each offering copy and share. The constructor
 * supplies the initial list, and setFilter later swaps in a filtered copy and the search text.
 * Every bind colors the first occurrence of that text. Text size is read from
 * Adhyay10.size_of_items each time a row binds.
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

public class modeladaptergathaAdhyay10 extends RecyclerView.Adapter<modeladaptergathaAdhyay10.modelViewholder> {
    List<modelclassgatha> itemlist;
    Context context;
    static int size = 16;
    ClipboardManager myClipboard;
    ClipData myClip;
    String searchstring = "";
    ClipData myClip1;
    String searchtext;

    /**
     * The list passed here is used directly until setFilter installs a copy.
     */
    public modeladaptergathaAdhyay10(List<modelclassgatha> itemlist) {
        this.itemlist = itemlist;
    }

    @NonNull
    @Override
    public modelViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent supplies layout parameters while false lets the RecyclerView attach the card
        // itself.
        return new modelViewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gathadatta, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull modelViewholder holder, int position) {
        holder.title.setText(itemlist.get(position).getTitle());

        String title = itemlist.get(position).getTitle();

        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myClipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the title captured when this row was bound.
                myClip = ClipData.newPlainText("label", title);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(view.getContext(), "कॉपी केले", Toast.LENGTH_LONG).show();
            }
        });
        // Read per bind, so a changed Adhyay10.size_of_items reaches only rows that bind again.
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, Adhyay10.size_of_items);

        // highlight the search match
        if (title.contains(searchstring)) {
            // indexOf finds only the first match; for text "xyxy" and search "xy", i1 = 0 and i2 =
            // 2, leaving the second "xy" plain.
            int i1 = title.indexOf(searchstring);
            int i2 = i1 + searchstring.length();
            // Offsets come from title, which is exactly the plain text just set, so they line up;
            // that reset also removes any earlier highlight on this recycled holder.
            Spannable Span = Spannable.Factory.getInstance().newSpannable(holder.title.getText());
            Span.setSpan(new ForegroundColorSpan(Color.parseColor("#DC8607")), i1, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.title.setText(Span);
        }
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Takes the view's current text at tap time; converting to String discards the
                // color.
                shareIntent.putExtra(Intent.EXTRA_TEXT, holder.title.getText().toString());
                v.getContext().startActivity(Intent.createChooser(shareIntent, "Share"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemlist.size();
    }

    public static class modelViewholder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView copy, share;



        public modelViewholder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            copy = itemView.findViewById(R.id.copy);
            share = itemView.findViewById(R.id.share);

        }
    }

    public void setFilter(ArrayList<modelclassgatha> newlist, String searchstring) {

        this.searchstring = searchstring;
        // Fresh list so later edits to the caller's list are not seen; the full rebind that
        // follows reapplies highlights with the new search text.
        itemlist = new ArrayList<>();
        itemlist.addAll(newlist);
        notifyDataSetChanged();
    }
}

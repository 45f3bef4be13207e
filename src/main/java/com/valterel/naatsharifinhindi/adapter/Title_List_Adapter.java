/*
 * Base for the plain title lists: a subclass passes its row layout and the id of the title
 * TextView in it, and implements gridDetailActivity. Binding writes the title for the holder's
 * position and installs a listener that hands that same position to gridDetailActivity.
 */
package com.valterel.naatsharifinhindi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of titles on one layout; a tap opens the next screen for the tapped row at once, with no
 * interstitial.
 */
abstract class Title_List_Adapter extends RecyclerView.Adapter<Title_List_Adapter.MyviewHolder> {
    AppCompatActivity context;
    List<String> title;
    /**
     * These are the layout resource and TextView id used for every row, fixed at construction.
     */
    private final int layout, title_id;

    Title_List_Adapter(AppCompatActivity context, List<String> title, int layout, int title_id) {
        this.context = context;
        this.title = title;
        this.layout = layout;
        this.title_id = title_id;
    }

    /**
     * Starts the screen that the row at this position opens.
     */
    abstract void gridDetailActivity(int pos);

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new MyviewHolder(v, title_id);
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {
        // The position is read once at bind time and captured by the listener, so a row that moved
        // without being rebound would still report its old index.
        int pos = holder.getAdapterPosition();
        holder.name.setText(title.get(pos));
        holder.itemView.setOnClickListener(view -> gridDetailActivity(pos));
    }

    @Override
    public int getItemCount() {
        // A null title list yields zero rows instead of failing.
        return title == null ? 0 : title.size();
    }

    static class MyviewHolder extends RecyclerView.ViewHolder {
        TextView name;

        /**
         * title_id must name a TextView inside the inflated layout; otherwise name is null and
         * setText in the bind fails.
         */
        MyviewHolder(View view, int title_id) {
            super(view);
            name = view.findViewById(title_id);
        }
    }
}

/*
 * Adds an icon to each of Title_List_Adapter's tiles and maps the tapped index to one of two Quran
 * screens.
 */
package com.valterel.naatsharifinhindi.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.quran.Bangla_Quran_Activity;
import com.valterel.naatsharifinhindi.quran.Quran_Activity;
import com.valterel.naatsharifinhindi.quran.Quran_Main_Activity;

import java.util.Arrays;

/**
 * The two Quran tiles: position 0 opens the Hindi Quran, position 1 the Bangla Quran.
 */
public class Quran_Main_Adapter extends Title_List_Adapter {
    /**
     * Icons are paired with titles by index. The array must be at least as long as the title list,
     * because getItemCount counts only titles.
     */
    int[] imgs;

    public Quran_Main_Adapter(Quran_Main_Activity activity, String[] list, int[] imgs) {
        super(activity, Arrays.asList(list), R.layout.layout_main_adapter, R.id.text_title);
        this.imgs = imgs;
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {
        // The base bind sets the text and the click listener first. The icon is then looked up on
        // the row view, since the base holder keeps only the title TextView.
        super.onBindViewHolder(holder, position);
        ImageView img = holder.itemView.findViewById(R.id.img);
        img.setImageResource(imgs[holder.getAdapterPosition()]);
    }

    @Override
    void gridDetailActivity(int pos) {
        Intent intent;
        // Any position other than 0 opens the Bangla screen, so an added third tile would open it
        // too.
        if (pos == 0) {
            intent = new Intent(context, Quran_Activity.class);
            intent.putExtra("naat_icon", 0);
        } else {
            intent = new Intent(context, Bangla_Quran_Activity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

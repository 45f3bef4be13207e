/*
 * Reuses Title_List_Adapter's rows with the Quran row layout and sends the tapped index onward.
 */
package com.valterel.naatsharifinhindi.adapter;

import android.content.Intent;

import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.quran.Quran_Activity;
import com.valterel.naatsharifinhindi.quran.Quran_Details_Activity;

import java.util.ArrayList;

/**
 * The Hindi Quran's surah titles. A tap opens that surah's text in Quran_Details_Activity.
 */
public class Quran_Adapter extends Title_List_Adapter {

    public Quran_Adapter(Quran_Activity activity, ArrayList<String> title) {
        super(activity, title, R.layout.layout_quran_adapter, R.id.naat_title);
    }

    @Override
    void gridDetailActivity(int pos) {
        Intent intent = new Intent(context, Quran_Details_Activity.class);
        // Quran_Details_Activity reads this index under "pos" and uses it to pick both the title
        // and the text from Quran_DB, whose two lists share the same _id order.
        intent.putExtra("pos", pos);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

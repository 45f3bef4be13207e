package com.valterel.naatsharifinhindi.adapter;

import android.content.Intent;

import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.activity.Naat_SubIcon_Activity;
import com.valterel.naatsharifinhindi.activity.Urdu_Details_Activity;

import java.util.ArrayList;

/**
 * Titles of a naat category that has a single list (Bangla gozol, Urdu naat). A tap opens
 * Urdu_Details_Activity for that row.
 */
public class Urdu_Adapter extends Title_List_Adapter {

    public Urdu_Adapter(Naat_SubIcon_Activity activity, ArrayList<String> title) {
        super(activity, title, R.layout.layout_naat_list_adapter, R.id.naat_title);
    }

    @Override
    void gridDetailActivity(int pos) {
        Intent intent = new Intent(context, Urdu_Details_Activity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("naat_pos", Naat_SubIcon_Activity.naat_ic);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

/*
 * Feeds one group's titles into Title_List_Adapter. On a tap, it forwards the row index together
 * with two static positions kept on Namaz_SubInner_List_Activity.
 */
package com.valterel.naatsharifinhindi.adapter;

import android.content.Intent;

import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.activity_namaz.Namaz_Details;
import com.valterel.naatsharifinhindi.activity_namaz.Namaz_SubInner_List_Activity;

import java.util.ArrayList;

/**
 * Titles of one Hindi or Gujarati namaz group. A tap opens Namaz_Details for that row.
 */
public class Namaz_Sub_InnerList_Adapter extends Title_List_Adapter {

    public Namaz_Sub_InnerList_Adapter(Namaz_SubInner_List_Activity activity, ArrayList<String> title) {
        super(activity, title, R.layout.layout_naat_list_adapter, R.id.naat_title);
    }

    @Override
    void gridDetailActivity(int pos) {
        Intent intent = new Intent(context, Namaz_Details.class);
        intent.putExtra("pos", pos);
        // Both static fields are read at tap time, so they hold the values the list screen last
        // stored. The receiving screen must read the same three keys.
        intent.putExtra("namaz_list_pos", Namaz_SubInner_List_Activity.namaz_list_pos);
        intent.putExtra("namaz_pos", Namaz_SubInner_List_Activity.namaz_main_pos);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

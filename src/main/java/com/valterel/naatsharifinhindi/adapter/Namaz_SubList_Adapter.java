/*
 * Binds an array of group names to rows through Title_List_Adapter, which owns the row layout and
 * click wiring. This subclass only picks the layout ids and the screen that a tap starts.
 */
package com.valterel.naatsharifinhindi.adapter;

import android.content.Intent;

import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.activity_namaz.Namaz_SubInner_List_Activity;
import com.valterel.naatsharifinhindi.activity_namaz.Namaz_SubList_Activity;

import java.util.Arrays;

/**
 * The Hindi or Gujarati namaz groups. A tap opens that group's titles in
 * Namaz_SubInner_List_Activity.
 */
public class Namaz_SubList_Adapter extends Title_List_Adapter {

    public Namaz_SubList_Adapter(Namaz_SubList_Activity activity, String[] list) {
        super(activity, Arrays.asList(list), R.layout.layout_naat_list_adapter, R.id.naat_title);
    }

    @Override
    void gridDetailActivity(int pos) {
        Intent intent = new Intent(context, Namaz_SubInner_List_Activity.class);
        intent.putExtra("pos", pos);
        // namaz_ic is a static field read when the tap happens, so the extra carries whatever
        // value the activity last stored there.
        intent.putExtra("namaz_pos", Namaz_SubList_Activity.namaz_ic);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

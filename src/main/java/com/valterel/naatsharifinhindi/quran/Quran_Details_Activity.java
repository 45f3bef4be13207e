package com.valterel.naatsharifinhindi.quran;

import android.os.Bundle;

import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.activity.Details_Activity;
import com.valterel.naatsharifinhindi.database.Quran_DB;

/**
 * Shows one surah of the Hindi Quran, picked by the "pos" extra: its title in the bar, its text
 * below.
 */
public class Quran_Details_Activity extends Details_Activity {
    int list_pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list_pos = getIntent().getExtras().getInt("pos");
        Quran_DB quran_db = new Quran_DB(getApplication());
        showDetails(R.layout.layout_quran_details, quran_db.getQuran_Title().get(list_pos), quran_db.getQuran_Description().get(list_pos));
    }
}

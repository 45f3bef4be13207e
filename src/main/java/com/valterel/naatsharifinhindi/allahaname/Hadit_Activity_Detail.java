package com.valterel.naatsharifinhindi.allahaname;

import android.os.Bundle;
import android.widget.TextView;

import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.activity.Details_Activity;
import com.valterel.naatsharifinhindi.database.Naat_Sharif_Db;

/**
 * Shows one Sahih Bukhari hadith (home tile 4), picked by the "list_pos" extra: its title in the
 * bar, the section's name above its text.
 */
public class Hadit_Activity_Detail extends Details_Activity {
    int list_pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list_pos = getIntent().getExtras().getInt("list_pos");
        Naat_Sharif_Db db = new Naat_Sharif_Db(getApplication());
        showDetails(R.layout.layout_hadit_details, db.getAllaha_Title(4).get(list_pos), db.getAllaha_Description(4).get(list_pos));
        TextView hadit_subtitle = findViewById(R.id.hadit_subtitle);
        hadit_subtitle.setText(Allaha_Name_Activity.titles[4 - 3]);
    }
}

package com.valterel.naatsharifinhindi.allahaname;

import android.os.Bundle;

import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.activity.Details_Activity;
import com.valterel.naatsharifinhindi.database.Naat_Sharif_Db;

/**
 * Shows one row of home tile 3, 5, 6 or 7: "gridpos" picks the tile, "pos" the row. The title
 * goes in the bar, the text below.
 */
public class Allaha_Details_Activity extends Details_Activity {
    int list_pos, grid_pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        list_pos = bundle.getInt("pos");
        grid_pos = bundle.getInt("gridpos");
        Naat_Sharif_Db db = new Naat_Sharif_Db(getApplication());
        showDetails(R.layout.layout_urdu_details, db.getAllaha_Title(grid_pos).get(list_pos), db.getAllaha_Description(grid_pos).get(list_pos));
    }
}

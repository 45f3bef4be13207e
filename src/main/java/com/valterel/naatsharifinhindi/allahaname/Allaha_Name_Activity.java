package com.valterel.naatsharifinhindi.allahaname;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.activity.Details_Activity;
import com.valterel.naatsharifinhindi.adapter.Allaha_Adapter;
import com.valterel.naatsharifinhindi.adapter.Hadit_Adapter;
import com.valterel.naatsharifinhindi.database.Naat_Sharif_Db;

import java.util.ArrayList;

/**
 * Lists the titles of home tile 3 to 7, chosen by the "grid" extra. Tile 4, the Sahih Bukhari
 * hadith, opens its rows through Hadit_Adapter, the others through Allaha_Adapter.
 */
public class Allaha_Name_Activity extends AppCompatActivity {
    RecyclerView recycle;
    private AdView adView;
    /**
     * Static, so Allaha_Adapter reads the tile that was opened last.
     */
    public static int grid_pos;
    /**
     * The labels of home tiles 3 to 7, as the home screen shows them; grid_pos - 3 indexes them.
     */
    static final String[] titles = {"अल्लाह के 99 नाम", "सही बुखारी हदीस ", " दरूद शरीफ ", "हदीस शरीफ ", " नात पाक "};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_screen);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));
        grid_pos = getIntent().getExtras().getInt("grid");
        getSupportActionBar().setTitle(titles[grid_pos - 3]);

        recycle = findViewById(R.id.main);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setBackgroundResource(R.drawable.naat_img);

        adView = Details_Activity.loadBanner(this);

        ArrayList<String> db_title = new Naat_Sharif_Db(getApplication()).getAllaha_Title(grid_pos);
        if (grid_pos == 4) {
            recycle.setAdapter(new Hadit_Adapter(this, db_title));
        } else {
            recycle.setAdapter(new Allaha_Adapter(this, db_title));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        super.onDestroy();
    }
}

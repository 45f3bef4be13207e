/*
 * Shows titles read from Quran_DB in a RecyclerView through Quran_Adapter, adds an adaptive banner
 * ad, and titles the action bar with one of two labels chosen by the "naat_icon" intent extra.
 * onCreate stores the extra in the static naat_ic before using it as an index, then loads the
 * banner, then queries the database and attaches the adapter. Back finishes the screen, and
 * onDestroy releases the AdView.
 */
package com.valterel.naatsharifinhindi.quran;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.adapter.Quran_Adapter;
import com.valterel.naatsharifinhindi.database.Quran_DB;

import java.util.ArrayList;

public class Quran_Activity extends AppCompatActivity {
    RecyclerView recycle;
    ArrayList<String> db_title;
    /**
     * Static, so the value read by the most recent onCreate stays readable through the class even
     * after this screen closes. It is reassigned on every onCreate.
     */
    public static int naat_ic;
    Quran_DB quran_db ;
    private AdView adView;
    private FrameLayout adContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.layout_main_screen);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));
        String[] titles= new String[]{" हिंदी कुरान ",
                " বাংলা কুরআন "};


        // The extra indexes the two-entry titles array, so it must be 0 or 1; any other value
        // throws ArrayIndexOutOfBoundsException. A missing key reads as 0, but getExtras must not
        // return null.
        naat_ic = getIntent().getExtras().getInt("naat_icon");
        recycle=findViewById(R.id.main);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        getSupportActionBar().setTitle(titles[naat_ic]);
        adContainerView = findViewById(R.id.adView_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainerView.addView(adView);
        loadBanner();
        quran_db = new Quran_DB(this.getApplication());
        recycle.setBackgroundResource(R.drawable.naat_img);
      // The query runs on the main thread during onCreate, and the returned list becomes the
      // adapter's data.
      db_title = quran_db.getQuran_Title();
      Quran_Adapter myAdapter = new Quran_Adapter(this, db_title);
            recycle.setAdapter(myAdapter);

    }
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;


        // Width in dp, truncated by the cast. For example, 1440 px at density 3.5 is 411.43, which
        // becomes 411.
        int adWidth = (int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public void onBackPressed()
    {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        super.onDestroy();
    }
}

/*
 * Lists ten fixed title strings in a vertical RecyclerView through Bangla_Quran_Adapter, with the
 * app's background image behind the list and an adaptive banner ad in the ad container. onCreate
 * sets the shared main screen layout, then attaches and loads the banner, then attaches the
 * adapter. The back button finishes the screen, and onDestroy releases the AdView.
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
import com.valterel.naatsharifinhindi.adapter.Bangla_Quran_Adapter;
import com.valterel.naatsharifinhindi.database.Quran_DB;

public class Bangla_Quran_Activity extends AppCompatActivity {
    RecyclerView recycle;
    public static int naat_ic;
    Quran_DB quran_db ;
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_screen);

        // parseColor reads the hex string as an opaque color. getSupportActionBar returns null
        // when the theme has no action bar, so this screen needs a theme that has one.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));

        // Ten row titles, each containing a \n line break. The array is handed unchanged to the
        // adapter.
        String[] titles= new String[]{" কুরআন মাজীদ || \n" +
                " পারা (১-৬) ", "কুরআন মাজীদ || \n" +
                " পারা (৭ -১২)", "কুরআন মাজীদ ||\n" +
                "  পারা (১৩-১৫)", "কুরআন মাজীদ || \n" +
                " পারা (১৬-১৮)", "কুরআন মাজীদ ||\n" +
                "  পারা (১৯-২১)", "কুরআন মাজীদ ||\n" +
                "  পারা (২২-২৪)", "কুরআন মাজীদ || \n" +
                " পারা (২৫-২৭)", "কুরআন মাজীদ ||\n" +
                "  পারা(২৮)", "কুরআন মাজীদ ||\n" +
                "  পারা (২৯)", "কুরআন মাজীদ ||\n" +
                " পারা (৩০)"};
        recycle=findViewById(R.id.main);
        recycle.setLayoutManager(new LinearLayoutManager(Bangla_Quran_Activity.this));
        recycle.setBackgroundResource(R.drawable.naat_img);
        quran_db = new Quran_DB(this.getApplication());
        adContainerView = findViewById(R.id.adView_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainerView.addView(adView);
        loadBanner();
        Bangla_Quran_Adapter myAdapter = new Bangla_Quran_Adapter(this, titles);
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


        // Screen width in pixels divided by density gives the width in dp. For example, 720 px at
        // density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Back ends this screen directly with finish instead of going through the default back
     * handling.
     */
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

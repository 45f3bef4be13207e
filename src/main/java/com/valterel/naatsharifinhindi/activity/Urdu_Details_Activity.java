/*
 * Detail screen for categories 1 and 2. It reads the row "pos" and the category "naat_pos", loads
 * that category's whole description and title lists, and shows the entry at pos. The title is
 * drawn in white on the dark bar. No position shift or sub-list query is involved, unlike
 * Naat_Details. A banner is built in onCreate and destroyed in onDestroy.
 */
package com.valterel.naatsharifinhindi.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.database.Naat_Sharif_Db;

import java.util.ArrayList;

public class Urdu_Details_Activity extends AppCompatActivity {

    ArrayList<String> values, titlelist;
    TextView text_detail;
    /**
     * Here naat_list_pos is the row index within the whole category, not a sub-list number.
     */
    int naat_list_pos,naat_main_pos;
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for a full-screen reading view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.layout_urdu_details);
        // The banner view is created and given its unit id before loadBanner measures and loads
        // it.
        adContainerView =findViewById(R.id.adView_container);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainerView.addView(adView);
        loadBanner();

        Bundle bundle = getIntent().getExtras();
        naat_list_pos = bundle.getInt("pos");
        naat_main_pos = bundle.getInt("naat_pos");


        text_detail = findViewById(R.id.text_detail);

        Naat_Sharif_Db db = new Naat_Sharif_Db(getApplication());
        values = new ArrayList<>();
        titlelist = new ArrayList<>();

        // Category 1 reads the Bangla lists and category 2 the Urdu lists. These match the titles
        // Naat_SubIcon_Activity lists for those categories, so the row positions line up.
        if (naat_main_pos == 1){
            values = db.getBangla_Gozol_Description();
            titlelist = db.getBangla_Gozol_Title();
        } else if (naat_main_pos == 2){
            values = db.getUrdu_Description();
            titlelist = db.getUrdu_Title();
        }

        // naat_list_pos must be below the list size. The description and title lists are read at
        // the same index.
        text_detail.setText(values.get(naat_list_pos));

          getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));
        // Html.fromHtml turns the font tag into white text.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + titlelist.get(naat_list_pos) + "</font>"));

    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives the width in dp, truncated. For example, 1440 px at
        // density 3.5 gives 411.4, so 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        super.onDestroy();
    }
}

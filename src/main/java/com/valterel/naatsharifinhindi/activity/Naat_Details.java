/*
 * Shows one text entry full screen, with its title in the action bar and an adaptive banner ad.
 * onCreate first builds and starts the banner, then reads three intent extras. "naat_pos" picks
 * which pair of database queries runs, "naat__list_pos" plus one is passed to both queries, and
 * "pos" indexes the two returned lists. onDestroy releases the banner made in onCreate.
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

public class Naat_Details extends AppCompatActivity {

    /**
     * Both lists are read at the same index, so the description and title queries must return rows
     * in matching order.
     */
    ArrayList<String> values, titlelist;
    TextView text_detail;
    private int length = 0;
    /**
     * Filled from the extras "pos", "naat__list_pos" and "naat_pos" in that order.
     */
    int list_pos,naat_list_pos,naat_main_pos;
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the text gets the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.layout_urdu_details);

        // The banner is made in code rather than in the layout so its width can be measured from
        // the screen before it loads.
        adContainerView =findViewById(R.id.adView_container);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainerView.addView(adView);
        loadBanner();

        // Bundle.getInt returns 0 for a missing key, so an absent extra means category 0 and the
        // first row.
        Bundle bundle = getIntent().getExtras();
        list_pos = bundle.getInt("pos");
        naat_list_pos = bundle.getInt("naat__list_pos");
        naat_main_pos = bundle.getInt("naat_pos");

        text_detail = findViewById(R.id.text_detail);

        Naat_Sharif_Db db = new Naat_Sharif_Db(getApplication());

        values = new ArrayList<>();
        titlelist = new ArrayList<>();

        // Only categories 0 and 3 have sub-lists here; categories 1 and 2 are shown by
        // Urdu_Details_Activity.
        if (naat_main_pos == 0){
            // The zero-based sub-list position is shifted by one before querying, e.g. position 2
            // is queried as 3.
            values = db.getNaat_Description(naat_list_pos+1);
            titlelist = db.getNaat_Title(naat_list_pos+1);
        } else if (naat_main_pos == 3){
            values = db.getGujrati_Naat_Description(naat_list_pos+1);
            titlelist = db.getGujrati_Naat_Title(naat_list_pos+1);
        }

        // list_pos must be below the size of the returned list.
        text_detail.setText(values.get(list_pos));
          getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));
        // The font tag makes Html.fromHtml draw the title in white on the dark bar set above.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + titlelist.get(list_pos) + "</font>"));

    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size has to be set on the view before loadAd is called.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp. For example, 1080 px at density 2.75 gives
     * 392.7, which truncates to 392 dp. It then asks for an anchored adaptive banner of that width
     * in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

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

/*
 * Shows one entry's full text, chosen by three extras, on a fullscreen screen with an adaptive
 * banner. namaz_pos picks which pair of database getters supplies the descriptions and titles.
 * namaz_list_pos plus one is passed to those getters to pick a group, and pos indexes within the
 * lists they return. The banner is created and loaded in onCreate before the text is set, and it
 * is destroyed in onDestroy.
 */
package com.valterel.naatsharifinhindi.activity_namaz;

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

public class Namaz_Details extends AppCompatActivity {
    TextView text_detail;
    int list_pos,namaz_list_pos,namaz_main_pos;
    ArrayList<String> values,titlelist;
    private AdView adView;
    private FrameLayout adContainerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layout_urdu_details);
        adContainerView = findViewById(R.id.adView_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainerView.addView(adView);
        loadBanner();
        Bundle bundle=getIntent().getExtras();
        list_pos=bundle.getInt("pos");
        namaz_list_pos=bundle.getInt("namaz_list_pos");
        namaz_main_pos=bundle.getInt("namaz_pos");
        text_detail=findViewById(R.id.text_detail);
        Naat_Sharif_Db naat_db=new Naat_Sharif_Db(getApplication());
         // Both lists are replaced only in the branch that matches namaz_pos, and 0 and 1 are the
         // only values handled below.
         values=new ArrayList<>();
        titlelist=new ArrayList<>();
        if(namaz_main_pos==0) {
            // The getters take the zero-based list position plus one. For example, namaz_list_pos
            // 0 requests group 1 and namaz_list_pos 3 requests group 4.
            values = naat_db.getHindi_Namaz_Description(namaz_list_pos+1);
            titlelist=naat_db.getHindi_Namaz_Title(namaz_list_pos+1);
        }else if(namaz_main_pos==1) {
            values = naat_db.getGujarati_Namaz_Description(namaz_list_pos+1);
            titlelist=naat_db.getGujarati_Namaz_Title(namaz_list_pos+1);
        }
        // pos must fall inside the lists returned above. values and titlelist are indexed
        // together, so the two getters must return entries in the same order.
        text_detail.setText(values.get(list_pos));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));
        // Html.fromHtml turns the font tag into styled text, so the title shows white on the dark
        // bar.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + titlelist.get(list_pos) + "</font>"));
    }
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size.
        AdSize adSize = getAdSize();

        // Set the ad size for the AdView.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density gives dp, truncated by the cast. For example, 720 px at density 2.0
        // gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depending on the device orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        super.onDestroy();
    }
}

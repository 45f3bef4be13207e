/*
 * Shows one entry's full text on a fullscreen screen, with an adaptive banner in the bottom
 * container. onCreate builds and starts the banner first. It then reads the "pos" extra and uses
 * it as one index into both the description list and the title list loaded from Naat_Sharif_Db, so
 * the two lists must line up entry for entry. onDestroy releases the banner that onCreate created.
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

public class Bangla_Details_Activity extends AppCompatActivity {
    TextView text_detail;
    int namaz_list_pos,namaz_main_pos;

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
        // The AdView is built in code and added to the container before loadBanner runs, because
        // loadBanner sizes it from the screen width and setAdSize has to come before loadAd.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainerView.addView(adView);
        loadBanner();
        Bundle bundle=getIntent().getExtras();
        // The "pos" extra indexes both lists below, and getExtras is read without a check, so this
        // screen expects to be started with extras.
        namaz_list_pos=bundle.getInt("pos");
        namaz_main_pos=bundle.getInt("namaz_pos");
        text_detail=findViewById(R.id.text_detail);
        Naat_Sharif_Db naat_db=new Naat_Sharif_Db(getApplication());
        values =naat_db.getBangla_Namaz_Description();
        titlelist=naat_db.getBangla_Namaz_Title();
        // The same index picks the body and the title. For example, pos 2 shows the third
        // description under the third title, and pos must be smaller than the size of both lists.
        text_detail.setText(values.get(namaz_list_pos));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));
        // The title is wrapped in a font tag and parsed by Html.fromHtml so it renders white on
        // the dark bar set just above.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + titlelist.get(namaz_list_pos) + "</font>"));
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

        // Dividing pixels by density gives the width in dp, and the int cast truncates it. For
        // example, 1080 px at density 2.75 gives 392.7, so the banner is asked for at 392 dp.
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

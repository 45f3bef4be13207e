/*
 * Second level for the category given by the "naat_icon" extra. It titles the action bar from the
 * same four-label array as the top menu and fills a vertical list. Categories 0 and 3 show fixed
 * label arrays through Naat_SubIcon_Adapter. Categories 1 and 2 show titles read from the database
 * through Urdu_Adapter. A banner is built and loaded in onCreate and destroyed in onDestroy.
 */
package com.valterel.naatsharifinhindi.activity;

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
import com.valterel.naatsharifinhindi.adapter.Naat_SubIcon_Adapter;
import com.valterel.naatsharifinhindi.adapter.Urdu_Adapter;
import com.valterel.naatsharifinhindi.database.Naat_Sharif_Db;

import java.util.ArrayList;

public class Naat_SubIcon_Activity extends AppCompatActivity {
    RecyclerView recycle;
    Naat_Sharif_Db naat_db;
    /**
     * Static, so it is shared by all instances and is overwritten with the latest extra each time
     * the screen is created.
     */
    public static int naat_ic;

    ArrayList<String> db_title;

    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_screen);

        String[] listdata = {" हिंदी नात शरीफ ", "বাংলা গজল", " \u0627\u0631\u062f\u0648 \u0646\u0639\u062a \u0634\u0631\u06cc\u0641  "," ગુજરાતિ નાટ શરીફ  "};

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));

        Bundle bundle = getIntent().getExtras();
        // A missing extra reads as 0.
        naat_ic = bundle.getInt("naat_icon");

        recycle = findViewById(R.id.main);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        // naat_ic is used directly as an index, so it must be 0 to 3.
        getSupportActionBar().setTitle(listdata[naat_ic]);

        recycle.setBackgroundResource(R.drawable.naat_img);

        naat_db = new Naat_Sharif_Db(getApplication());

        // The ad unit id must be set before loadBanner sizes and loads the view.
        adContainerView =findViewById(R.id.adView_container);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainerView.addView(adView);
        loadBanner();


        // Any category other than 0 to 3 leaves the list without an adapter.
        if (naat_ic == 0){
            // Ten labels for category 0. Naat_SubInnerIcon_Activity holds the same array and
            // titles itself by position, so edits must be made in both places.
            String[] list_NAT = {" नात शरीफ", " दुआ" ," \u0917\u093c\u0930\u0940\u092c \u0928\u0935\u093e\u091c\u093c ", " \u0939\u093c\u092e\u094d\u0926 \u0936\u0930\u0940\u092b ", "\u0917\u093c\u094c\u0938\u0947 \u092a\u093e\u0915","सलातो सलाम ",
                    "\u092e\u0928\u0915\u093c\u092c\u0924 \u0936\u0930\u0940\u092b","पंजेतन पाक","\u0915\u0932\u093e\u092e\u0947 \u0906\u0932\u093e  \u0939\u091c\u093c\u0930\u0924 ","\u0917\u093c\u092e \u0915\u0947 \u0915\u0932\u093e\u092e "};
            Naat_SubIcon_Adapter adapter = new Naat_SubIcon_Adapter(this, list_NAT);
            recycle.setAdapter(adapter);


        } else if (naat_ic == 3){
            // Six labels for category 3, mirrored in Naat_SubInnerIcon_Activity for the same
            // reason.
            String[] list_NAT = {"નાત શરીફ ", "મનકબત શરીફ ", "પંજેતન પાક " ,"હમ્દ શરીફ", "ખ્વાજા ગરીબ નવાઝ ","ગૌસે પાક "};
            Naat_SubIcon_Adapter adapter = new Naat_SubIcon_Adapter(this, list_NAT);
            recycle.setAdapter(adapter);

        }

        else if (naat_ic == 1){
            // Categories 1 and 2 skip the middle level: their titles come straight from the
            // database. These are the same title queries that Urdu_Details_Activity indexes, so a
            // row position here selects the same entry there.
            db_title = naat_db.getBangla_Gozol_Title();

            Urdu_Adapter adapter = new Urdu_Adapter(this, db_title);
            recycle.setAdapter(adapter);

        } else if (naat_ic == 2){
            db_title = naat_db.getUrdu_Title();
            Urdu_Adapter adapter = new Urdu_Adapter(this, db_title);
            recycle.setAdapter(adapter);
        }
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

    /**
     * Works out the banner width in dp from the display, e.g. 720 px at density 2.0 gives 360.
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
    public void onBackPressed() {  finish();  }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        super.onDestroy();
    }
}

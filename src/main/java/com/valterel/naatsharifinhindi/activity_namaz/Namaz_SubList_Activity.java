/*
 * Lists the entries of one section, chosen by the "namaz_icon" extra, with an adaptive banner
 * below. The extra is stored in a static field and titles the action bar from a three-entry array.
 * It also chooses the list source: sections 0 and 1 use fixed string arrays with
 * Namaz_SubList_Adapter, while section 2 loads titles from Naat_Sharif_Db and uses
 * Bangla_Namaz_Adapter. The banner is created in onCreate and destroyed in onDestroy.
 */
package com.valterel.naatsharifinhindi.activity_namaz;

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
import com.valterel.naatsharifinhindi.adapter.Bangla_Namaz_Adapter;
import com.valterel.naatsharifinhindi.adapter.Namaz_SubList_Adapter;
import com.valterel.naatsharifinhindi.database.Naat_Sharif_Db;

import java.util.ArrayList;

public class Namaz_SubList_Activity extends AppCompatActivity {
    RecyclerView recycle;
    Naat_Sharif_Db naat_db;
    ArrayList<String> db_title;
    String[] namaz_icon;
    /**
     * This is static, so the chosen section is held on the class and replaced whenever this screen
     * is created.
     */
    public static int namaz_ic;
    private AdView adView;
    private FrameLayout adContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_screen);
        String[]title={"\u0939\u093f\u0902\u0926\u0940 \u0928\u092e\u093e\u091c\u093c",
                "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0 \u0aa8\u0aae\u0abe\u0a9d",
                "\u09ac\u09be\u0982\u09b2\u09be \u09a8\u09be\u09ae\u09be\u099c "};
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));

        Bundle bundle=getIntent().getExtras();
        namaz_ic=bundle.getInt("namaz_icon");
        recycle=findViewById(R.id.main);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        // title has three entries, so namaz_ic must be 0, 1 or 2 for this lookup to succeed.
        getSupportActionBar().setTitle(title[namaz_ic]);
        recycle.setBackgroundResource(R.drawable.naat_img);
        adContainerView = findViewById(R.id.adView_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainerView.addView(adView);
        // The banner is sized and requested before the list is filled, and it keeps loading in the
        // background.
        loadBanner();
        naat_db=new Naat_Sharif_Db(getApplication());
        // Each branch builds the list data and the adapter for one section. The fixed arrays for
        // sections 0 and 1 hold four entries each.
        if(namaz_ic==0){
            namaz_icon = new String[] {"\u0935\u095b\u0942 \u0915\u093e \u0928\u092e\u093e\u095b",
                    "\u0928\u092e\u093e\u091c\u093c \u0915\u0940 \u0938\u0942\u0930\u0924\u0947\u0902",
                    "\u0928\u092e\u093e\u091c\u093c \u0915\u0940 \u0926\u0941\u0906 ",
                    "\u0914\u0930\u0924\u094b\u0902 \u0915\u0940 \u0928\u092e\u093e\u091c "};
            Namaz_SubList_Adapter a=new Namaz_SubList_Adapter(Namaz_SubList_Activity.this,namaz_icon);
            recycle.setAdapter(a);
        }else if (namaz_ic==1){
            namaz_icon= new String[] {"\u0aa8\u0aae\u0abe\u0a9d \u0a95\u0abe \u0aa4\u0ab0\u0ac0\u0a95\u0abe",
                    "\u0aae\u0ab8\u0acd\u0aa8\u0ac1\u0aa8 \u0aa6\u0ac1\u0a86",
                    "\u0a95\u0ac1\u0ab0\u0acd\u0a86\u0aa8 \u0ab6\u0ab0\u0ac0\u0aab",
                    "\u0ab5\u0ac1\u0a9d\u0ac1 \u0a85\u0aa8\u0ac7 \u0a97\u0ac1\u0ab8\u0acd\u0ab2"};
            Namaz_SubList_Adapter a=new Namaz_SubList_Adapter(Namaz_SubList_Activity.this,namaz_icon);
            recycle.setAdapter(a);
        }
        else if (namaz_ic==2){
            // Only section 2 reads the database, and getBangla_Namaz_Title takes no group
            // argument, unlike the per-group getters used by the other screens.
            db_title=naat_db.getBangla_Namaz_Title();
            Bangla_Namaz_Adapter a=new Bangla_Namaz_Adapter(Namaz_SubList_Activity.this,db_title);
            recycle.setAdapter(a);
        }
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

        // Width in dp is pixels over density, truncated. For example, 1440 px at density 3.5 gives
        // 411.4, so the banner is asked for at 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depending on the device orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // Back finishes this screen directly instead of going through the default back handling.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        super.onDestroy();
    }
}

/*
 * Builds the home screen: a two-column grid of eight menu entries handed to Main_Adapter, an
 * adaptive banner under the grid, and a medium-rectangle banner that is loaded early and shown
 * inside the exit dialog. Both AdView objects are created once in onCreate and kept in fields, so
 * showExitBanner and onDestroy rely on onCreate having run first. The app set ID is requested
 * asynchronously and only printed.
 */
package com.valterel.naatsharifinhindi;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valterel.naatsharifinhindi.adapter.Main_Adapter;

public class MainActivity extends AppCompatActivity {
    RecyclerView recycle;
    private AdView adView;
    private AdView exit_banner_ads;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_screen);
        // menuList, icons and the array passed to Main_Adapter are matched by position, and each
        // holds eight entries, so a new menu item must be added to all three at the same index.
        String[] menuList = {
                "हिंदी नात शरीफ", " \u0928\u092e\u093e\u095b", "कुरान", "अल्लाह के 99 नाम", "सही बुखारी हदीस ", " दरूद शरीफ ", "हदीस शरीफ ", " नात पाक "};
        int[] icons = {
                R.drawable.ic1,
                R.drawable.ic2,
                R.drawable.ic3,
                R.drawable.ic4,
                R.drawable.ic5,
                R.drawable.ic6,
                R.drawable.ic7,
                R.drawable.ic8
        };
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));
        // The ads SDK is initialized before any AdView below is created or loaded.
        MobileAds.initialize(this);
        adContainerView = findViewById(R.id.adView_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        // The view is attached to its container here, and loadBanner() then gives it a size before
        // it loads.
        adContainerView.addView(adView);
        loadBanner();
        exit_banner_ads = new AdView(this);
        exit_banner_ads.setAdUnitId(getString(R.string.exit_banner));
        exit_banner_ads.setAdSize(AdSize.MEDIUM_RECTANGLE);
        exit_banner_ads.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });

        // The exit banner is loaded now so an ad can be ready when the dialog opens; it stays
        // without a parent until showExitBanner places it.
        loadBanner(exit_banner_ads);
        recycle = findViewById(R.id.main);
        recycle.setLayoutManager(new GridLayoutManager(this, 2));
        recycle.setBackgroundResource(R.drawable.namaz_bg);
        Main_Adapter adapter = new Main_Adapter(this, menuList, icons, new int[]{R.drawable.main1, R.drawable.main2, R.drawable.main3, R.drawable.main5, R.drawable.main4, R.drawable.main6, R.drawable.main7, R.drawable.main8});
        // The success callback only reads and prints the ID; nothing else in this class uses it.
        AppSetIdClient client = AppSet.getClient(this.getApplicationContext());
        Task<AppSetIdInfo> task = client.getAppSetIdInfo();
        task.addOnSuccessListener(new OnSuccessListener<AppSetIdInfo>() {
            @Override
            public void onSuccess(AppSetIdInfo appSetIdInfo) {
                appSetIdInfo.getScope();
                String appId = appSetIdInfo.getId();
                System.out.println("appid" + appId);
            }
        });
        recycle.setAdapter(adapter);
    }

    /**
     * Loads a view whose size is already set, such as the exit banner with its fixed
     * MEDIUM_RECTANGLE size.
     */
    private void loadBanner(AdView adView) {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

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

        // Converts the width from pixels to dp, which the adaptive size call expects: 1080 px at
        // density 2.625 gives 411.43, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void showExitBanner() {
        AlertDialog.Builder alertDialoge = new AlertDialog.Builder(MainActivity.this)
                .setTitle(R.string.app_name)
                .setIcon(R.mipmap.ic_launcher)
                .setMessage("क्या आप ऐप बंद करना चाहते हैं ?")
                .setPositiveButton("हां", (dialog, which) -> finish());
        // An Android view can have only one parent, and after an earlier dialog the banner is
        // still inside that dialog's container. It is detached first so setView does not fail;
        // removeAllViews empties that whole old container.
        if (exit_banner_ads != null) {
            if (exit_banner_ads.getParent() != null) {
                ((ViewGroup) exit_banner_ads.getParent()).removeAllViews();
            }
            alertDialoge.setView(exit_banner_ads);
        }
        // Choosing "no" loads a fresh exit ad into the same view, so a new ad is ready for the
        // next back press.
        alertDialoge.setNegativeButton("नहीं", (dialog, which) -> exit_banner_ads.loadAd(new AdRequest.Builder().build()));
        alertDialoge.show();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; only the dialog's positive button calls finish().
        showExitBanner();
    }

    @Override
    protected void onDestroy() {
        // Both banners are released with the screen.
        adView.destroy();
        // Both fields are set in onCreate, so this call assumes onCreate completed.
        exit_banner_ads.destroy();
        super.onDestroy();
    }
}

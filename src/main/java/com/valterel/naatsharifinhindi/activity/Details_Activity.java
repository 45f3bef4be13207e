package com.valterel.naatsharifinhindi.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.valterel.naatsharifinhindi.R;

/**
 * A text screen in the style of Naat_Details: the row's title white on the dark bar, its text in
 * text_detail, a banner in adView_container, with the status bar hidden.
 */
public abstract class Details_Activity extends AppCompatActivity {
    private AdView adView;

    protected void showDetails(int layout, String title, String text) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(layout);
        adView = loadBanner(this);
        TextView text_detail = findViewById(R.id.text_detail);
        text_detail.setText(text);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + title + "</font>"));
    }

    /**
     * Puts an adaptive banner as wide as the screen into the activity's adView_container and
     * starts loading it; the caller destroys it with the screen.
     */
    public static AdView loadBanner(AppCompatActivity activity) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
        ((FrameLayout) activity.findViewById(R.id.adView_container)).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        adView.destroy();
        super.onDestroy();
    }
}

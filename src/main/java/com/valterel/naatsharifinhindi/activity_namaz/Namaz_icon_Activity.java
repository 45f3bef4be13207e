/*
 * Shows a two-column grid of labelled icons beneath a native ad in a template view. onCreate sets
 * the bar colour and title, starts the native ad request and sets the background on the outer
 * layout. It then passes the label and drawable arrays to Namaz_Activity_Adapter. The ad arrives
 * through a callback, which drops it if the screen is already destroyed and otherwise shows it and
 * keeps it for onDestroy to release.
 */
package com.valterel.naatsharifinhindi.activity_namaz;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.adapter.Namaz_Activity_Adapter;

public class Namaz_icon_Activity extends AppCompatActivity {
    RelativeLayout rel_layout;
    RecyclerView recycle;
    private AdLoader adLoader;
    private NativeAd nativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main);
        String[]namaz_txt={"\u0939\u093f\u0902\u0926\u0940 \u0928\u092e\u093e\u091c\u093c",
                "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0 \u0aa8\u0aae\u0abe\u0a9d",
                "\u09ac\u09be\u0982\u09b2\u09be \u09a8\u09be\u09ae\u09be\u099c "};
        // These drawable resource ids are handed to the adapter together with the labels in
        // namaz_txt.
        int[] namaz_icon = new int[] {R.drawable.namaz1,
        R.drawable.namaz2,
        R.drawable.namaz3,
                R.drawable.ic4};
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));
        getSupportActionBar().setTitle("\u0928\u092e\u093e\u095b");
        // The ad request starts before the grid is built, and it fills the template later, once
        // the callback fires.
        loadNativeAdsmethod();
        rel_layout=findViewById(R.id.main_rel);
        recycle=findViewById(R.id.main);
        // The grid layout places two items per row.
        recycle.setLayoutManager(new GridLayoutManager(this,2));
        // The background is set on the enclosing RelativeLayout rather than on the RecyclerView.
        rel_layout.setBackgroundResource(R.drawable.namaz_grid_bg);
        Namaz_Activity_Adapter a=new Namaz_Activity_Adapter(Namaz_icon_Activity.this,namaz_txt,namaz_icon);
        recycle.setAdapter(a);
    }
    @Override
    public void onBackPressed() {
        finish();
    }
    private void loadNativeAdsmethod() {

        // The builder is given the application context and the nat_ads ad unit string. It then
        // registers a loaded callback, a failure listener with an empty body and default native
        // options.
        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getString(R.string.nat_ads));
        adLoader = builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.
                        adLoader.isLoading();

                        // An ad that arrives after the screen is destroyed is released immediately
                        // and never shown.
                        if (isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(new
                                ColorDrawable(Color.WHITE)).build();
                        // The loaded ad is styled with a white main background and bound to the
                        // template view.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // The ad is stored so onDestroy can release it. A later ad replaces the
                        // field without releasing the earlier one here.
                        Namaz_icon_Activity.this.nativeAd = nativeAd;
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {}
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        // The request runs in the background, and the grid stays usable while it loads.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // The shown native ad is released with the screen.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Top-level menu, shown as a two-column grid of four language categories, plus a native ad in a
 * template view. Each cell's label, icon and background come from parallel arrays built in
 * onCreate. The native ad request starts before the grid is filled. Its load callback binds the ad
 * to the template and keeps it in a field so onDestroy can release it. Back simply finishes the
 * screen.
 */
package com.valterel.naatsharifinhindi.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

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
import com.valterel.naatsharifinhindi.adapter.Naat_Icon_Adapter;

public class Naat_Icon_Activity extends AppCompatActivity {
    RecyclerView recycle;

    private AdLoader adLoader;
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main);

        // The grid positions 0 to 3 follow this order. Naat_SubIcon_Activity keeps an identical
        // array and titles itself by indexing into it, so the two orders must stay in step.
        String[] listdata = {" हिंदी नात शरीफ ", "বাংলা গজল", " \u0627\u0631\u062f\u0648 \u0646\u0639\u062a \u0634\u0631\u06cc\u0641  "," ગુજરાતિ નાટ શરીફ  "};

        // One image per label, matched by index.
        int[] listimage = { R.drawable.naat1, R.drawable.naat2, R.drawable.naat3, R.drawable.naat4};

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));


        loadNativeAdsmethod();

        recycle = findViewById(R.id.main);
        // A span count of 2 lays the four cells out in two rows.
        recycle.setLayoutManager(new GridLayoutManager(this, 2));

        recycle.setBackgroundResource(R.drawable.naat_img);
        Naat_Icon_Adapter adapter = new Naat_Icon_Adapter(this, listdata, listimage, new int[]{R.drawable.naatbg1, R.drawable.naatbg2,R.drawable.naatbg3,R.drawable.naatbg4,R.drawable.main4,R.drawable.main4});
        recycle.setAdapter(adapter);
    }

    private void loadNativeAdsmethod() {
        // The ad unit id comes from a string resource, and the application context is passed to
        // the builder.
        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getString(R.string.nat_ads));

        adLoader = builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // If this callback occurs after the activity is destroyed, you must call
                        // destroy and return or you may get a memory leak.
                        adLoader.isLoading();
                        if (isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();

                        // The style is applied first, then the ad is bound to the template view
                        // from layout_main.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // The parameter shadows the field, hence the qualified name. Storing the
                        // ad lets onDestroy destroy it.
                        Naat_Icon_Activity.this.nativeAd = nativeAd;
                    }
                })
                .withAdListener(new AdListener() {
                    // A failed load is ignored, and the template is left without an ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {  finish();  }

    @Override
    protected void onDestroy() {
        // The shown native ad is released with the screen.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}

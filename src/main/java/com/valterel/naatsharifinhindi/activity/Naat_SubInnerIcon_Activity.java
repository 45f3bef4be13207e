/*
 * Third level for categories 0 and 3. It reads the sub-list position "pos" and the category
 * "naat_pos", and titles the bar from one of two label arrays. It then lists the titles from the
 * database query for that position plus one through Naat_Sub_Inner_Adapter. A native ad is loaded
 * as on the top menu and kept so onDestroy can destroy it. Both positions are stored in public
 * static fields that each creation overwrites.
 */
package com.valterel.naatsharifinhindi.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.valterel.naatsharifinhindi.adapter.Naat_Sub_Inner_Adapter;
import com.valterel.naatsharifinhindi.database.Naat_Sharif_Db;

import java.util.ArrayList;

public class Naat_SubInnerIcon_Activity extends AppCompatActivity {
    RecyclerView recycle;
    Naat_Sharif_Db naat_db;
    ArrayList<String> db_title;
    /**
     * Static, so the values are shared across instances and hold whatever the last opened screen
     * read.
     */
    public static int naat_list_ic,naat_ic;
    private AdLoader adLoader;
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main);

        // The same ten and six labels as Naat_SubIcon_Activity, indexed by naat_list_ic.
        String[] list_NAT = {" नात शरीफ", " दुआ" ," \u0917\u093c\u0930\u0940\u092c \u0928\u0935\u093e\u091c\u093c ", " \u0939\u093c\u092e\u094d\u0926 \u0936\u0930\u0940\u092b ", "\u0917\u093c\u094c\u0938\u0947 \u092a\u093e\u0915","सलातो सलाम ",
                "\u092e\u0928\u0915\u093c\u092c\u0924 \u0936\u0930\u0940\u092b","पंजेतन पाक","\u0915\u0932\u093e\u092e\u0947 \u0906\u0932\u093e  \u0939\u091c\u093c\u0930\u0924 ","\u0917\u093c\u092e \u0915\u0947 \u0915\u0932\u093e\u092e "};

        String[] list_GUJ = {"નાત શરીફ ", "મનકબત શરીફ ", "પંજેતન પાક " ,"હમ્દ શરીફ", "ખ્વાજા ગરીબ નવાઝ ","ગૌસે પાક "};

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));

        Bundle bundle = getIntent().getExtras();
        naat_list_ic = bundle.getInt("pos");
        naat_ic = bundle.getInt("naat_pos");
        // An out-of-range position is caught here, so the screen opens with the default title
        // instead of failing.
        try {
            if (naat_ic == 0){
                getSupportActionBar().setTitle(list_NAT[naat_list_ic]);
            } else if (naat_ic == 3){
                getSupportActionBar().setTitle(list_GUJ[naat_list_ic]);
            }
        }catch (Exception e){ }


        recycle = findViewById(R.id.main);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setBackgroundResource(R.drawable.naat_img);

        // The ad request goes out before the list is filled, and the result arrives later through
        // the callback.
        loadNativeAdsmethod();
        naat_db = new Naat_Sharif_Db(getApplication());
        // Categories other than 0 and 3 leave the list without an adapter.
        if (naat_ic == 0){
            // The position is shifted by one before querying, e.g. position 0 queries 1.
            // Naat_Details repeats this query with the same shift, so a row index here selects the
            // same title there.
            db_title = naat_db.getNaat_Title(naat_list_ic+1);
            Naat_Sub_Inner_Adapter adapter = new Naat_Sub_Inner_Adapter(this, db_title);
            recycle.setAdapter(adapter);

        }
        else if (naat_ic == 3){
            db_title = naat_db.getGujrati_Naat_Title(naat_list_ic+1);

            Naat_Sub_Inner_Adapter adapter = new Naat_Sub_Inner_Adapter(this, db_title);
            recycle.setAdapter(adapter);
        }
    }

    private void loadNativeAdsmethod() {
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

                        // The template is styled, then bound to the ad.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // The field keeps the ad for onDestroy, and the qualified name gets past
                        // the shadowing parameter.
                        Naat_SubInnerIcon_Activity.this.nativeAd = nativeAd;
                    }
                })
                .withAdListener(new AdListener() {
                    // Failures are ignored, and the template stays empty.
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
    public void onBackPressed() { finish(); }

    @Override
    protected void onDestroy() {
        // The shown native ad is released with the screen.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Lists the titles of one group in a vertical RecyclerView, with a native ad shown in a template
 * view. onCreate reads the "pos" and "namaz_pos" extras into static fields and uses them to set
 * the action bar title from one of two fixed arrays. It then loads that group's titles from
 * Naat_Sharif_Db and hands them to Namaz_Sub_InnerList_Adapter. The native ad loads
 * asynchronously, and the loaded ad is kept so onDestroy can release it.
 */
package com.valterel.naatsharifinhindi.activity_namaz;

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
import com.valterel.naatsharifinhindi.adapter.Namaz_Sub_InnerList_Adapter;
import com.valterel.naatsharifinhindi.database.Naat_Sharif_Db;

import java.util.ArrayList;

public class Namaz_SubInner_List_Activity extends AppCompatActivity {
    RecyclerView recycle;
    Naat_Sharif_Db naat_db;
    ArrayList<String> db_title;
    /**
     * These are static, so the values live on the class and are overwritten each time this screen
     * is created.
     */
    public static int namaz_list_pos,namaz_main_pos;

    private AdLoader adLoader;
    private NativeAd nativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main);
        String[] namaz_icon={"\u0935\u095b\u0942 \u0915\u093e \u0928\u092e\u093e\u095b",
                "\u0928\u092e\u093e\u091c\u093c \u0915\u0940 \u0938\u0942\u0930\u0924\u0947\u0902",
                "\u0928\u092e\u093e\u091c\u093c \u0915\u0940 \u0926\u0941\u0906 ",
                "\u0914\u0930\u0924\u094b\u0902 \u0915\u0940 \u0928\u092e\u093e\u091c "};
        String[] namaz_icon2={"\u0aa8\u0aae\u0abe\u0a9d \u0a95\u0abe \u0aa4\u0ab0\u0ac0\u0a95\u0abe",
                "\u0aae\u0ab8\u0acd\u0aa8\u0ac1\u0aa8 \u0aa6\u0ac1\u0a86",
                "\u0a95\u0ac1\u0ab0\u0acd\u0a86\u0aa8 \u0ab6\u0ab0\u0ac0\u0aab",
                "\u0ab5\u0ac1\u0a9d\u0ac1 \u0a85\u0aa8\u0ac7 \u0a97\u0ac1\u0ab8\u0acd\u0ab2"};

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));
        Bundle bundle=getIntent().getExtras();
        namaz_list_pos=bundle.getInt("pos");
        namaz_main_pos=bundle.getInt("namaz_pos");
        // Each array holds four entries, so a namaz_list_pos from 0 to 3 sets a title. Any
        // exception from the lookup is caught, and the title is then left as it was.
        try {
            if (namaz_main_pos == 0) {
                getSupportActionBar().setTitle(namaz_icon[namaz_list_pos]);
            }else if (namaz_main_pos== 1) {
                getSupportActionBar().setTitle(namaz_icon2[namaz_list_pos]);
            }
        }catch (Exception e){}
        recycle=findViewById(R.id.main);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setBackgroundResource(R.drawable.naat_img);
        // The ad request starts before the database read, and its result arrives later through the
        // listener.
        loadNativeAdsmethod();
        naat_db=new Naat_Sharif_Db(getApplication());
        if(namaz_main_pos==0) {
            // Group numbers passed to the database are one-based, so pos 2 requests group 3.
            // namaz_pos values 0 and 1 are the only ones that attach an adapter.
            db_title = naat_db.getHindi_Namaz_Title(namaz_list_pos+1);
            Namaz_Sub_InnerList_Adapter a = new Namaz_Sub_InnerList_Adapter(Namaz_SubInner_List_Activity.this, db_title);
            recycle.setAdapter(a);
        }else if (namaz_main_pos==1) {
            db_title = naat_db.getGujarati_Namaz_Title(namaz_list_pos+1);
            Namaz_Sub_InnerList_Adapter a = new Namaz_Sub_InnerList_Adapter(Namaz_SubInner_List_Activity.this, db_title);
            recycle.setAdapter(a);
        }

    }
    @Override
    public void onBackPressed() {
        finish();
    }
    private void loadNativeAdsmethod() {

        // The builder is given the application context and the nat_ads ad unit string. It then
        // registers the native-ad callback, a failure listener with an empty body and default
        // native options.
        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getString(R.string.nat_ads));
        adLoader = builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.
                        adLoader.isLoading();

                        // The ad can arrive after the screen is gone. In that case it is released
                        // at once and never attached to the template.
                        if (isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        // The template draws the ad on a white main background.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(new
                                ColorDrawable(Color.WHITE)).build();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // The ad is kept in the field so that onDestroy can release whichever ad
                        // is currently shown.
                        Namaz_SubInner_List_Activity.this.nativeAd = nativeAd;
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {}
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        // Loading runs in the background, and nothing is shown until onNativeAdLoaded fires.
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

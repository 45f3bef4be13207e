package com.valterel.naatsharifinhindi.quran;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.adapter.Quran_Main_Adapter;

/**
 * The Quran menu: a two-column grid of the Hindi and the Bangla Quran, with a native ad template.
 */
public class Quran_Main_Activity extends AppCompatActivity {
    RecyclerView recycle;
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main);
        // Tile labels and icons, paired by index; Quran_Main_Adapter opens a screen by the same index.
        String[] quran_txt = {" हिंदी कुरान ", " বাংলা কুরআন "};
        int[] quran_icon = {R.drawable.quran1, R.drawable.quran2};
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));
        getSupportActionBar().setTitle("कुरान");
        new AdLoader.Builder(getApplicationContext(), getString(R.string.nat_ads))
                .forNativeAd(nativeAd -> {
                    this.nativeAd = nativeAd;
                    ((TemplateView) findViewById(R.id.my_template)).setNativeAd(nativeAd);
                })
                .build().loadAd(new AdRequest.Builder().build());
        recycle = findViewById(R.id.main);
        recycle.setLayoutManager(new GridLayoutManager(this, 2));
        recycle.setBackgroundResource(R.drawable.naat_img);
        recycle.setAdapter(new Quran_Main_Adapter(this, quran_txt, quran_icon));
    }

    @Override
    public void onBackPressed() {
        finish();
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

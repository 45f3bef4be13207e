/*
 * Binds a text-only list of titles. A tap opens the inner list screen with the tapped row as pos
 * and the index read from Naat_SubIcon_Activity.naat_ic as naat_pos. It uses the list_inter_ads
 * unit with the same every-third-tap rule. The constructor loads an interstitial, a third tap
 * shows it when ready, and the dismiss or show-failure callback completes navigation from
 * clickindex and loads the next ad.
 */
package com.valterel.naatsharifinhindi.adapter;

import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.activity.Naat_SubIcon_Activity;
import com.valterel.naatsharifinhindi.activity.Naat_SubInnerIcon_Activity;

public class Naat_SubIcon_Adapter extends RecyclerView.Adapter<Naat_SubIcon_Adapter.MyviewHolder> {
    AppCompatActivity context;
    String[] list;
    InterstitialAd interstitialAd;
    int ad, clickindex = 0;
    MediaPlayer mediaPlayer;
    private AdView adView;
    private FrameLayout adContainerView;
    String[] iconname;
    int[] bg_img, imgs;

    /**
     * Takes only the titles, and binding sets text alone.
     */
    public Naat_SubIcon_Adapter(AppCompatActivity context, String[] list) {
        this.context = context;
        this.list = list;
        loadAds();
    }

    private void loadAds() {
        // Loads from list_inter_ads rather than the grid unit, and attaches the full-screen
        // callbacks before the ad can be shown. A failed load leaves the field null with no retry
        // here.
        InterstitialAd.load(context, context.getString(R.string.list_inter_ads), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Naat_SubIcon_Adapter.this.interstitialAd = interstitialAd;

                Naat_SubIcon_Adapter.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Opens the row tapped before the ad, held in clickindex, then requests
                        // the next ad.
                        gridDetailActivity(clickindex);
                        loadAds();
                        // Called when ad is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.d("TAG", "The ad failed to show.");
                        // The tap still opens its screen, and a new ad replaces this one.
                        Naat_SubIcon_Adapter.this.interstitialAd = null;
                        gridDetailActivity(clickindex);
                        loadAds();
                    }

                    // Clearing the field on show keeps this ad from showing twice, and later third
                    // taps navigate directly until the reload finishes.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Naat_SubIcon_Adapter.this.interstitialAd = null;

                        Log.d("TAG", "The ad was shown.");
                    }
                });
                Log.i("ContentValues", "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Leaves interstitialAd null, so the tap handler falls back to direct navigation.
                Log.i("ContentValues", adError.getMessage());
                Naat_SubIcon_Adapter.this.interstitialAd = null;
            }
        });
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The list row layout supplies only a title view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_naat_list_adapter, parent, false);
        return new MyviewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {

        // Only the name is set, so list length alone decides the row count.
        int pos = holder.getAdapterPosition();
        holder.name.setText(list[pos]);

        // Example: taps 1 and 2 open the inner list. Tap 3 shows a loaded ad and resets ad to 0,
        // and the list opens on dismissal. Without a loaded ad, tap 3 resets and opens it at once.
        holder.itemView.setOnClickListener(view -> {
            ++ad;
            clickindex = pos;
            if (ad == 3) {
                if (interstitialAd != null) {
                    // Navigation waits for the ad callback.
                    interstitialAd.show(context);
                    ad = 0;
                } else {
                    ad = 0;
                    gridDetailActivity(pos);
                }
            } else {
                gridDetailActivity(pos);
            }
        });
    }

    /**
     * naat_ic is read when this runs, which on the ad path is after the ad closes, not at tap
     * time.
     */
    private void gridDetailActivity(int position) {

        Intent intent = new Intent(context, Naat_SubInnerIcon_Activity.class);
        intent.putExtra("pos", position);
        intent.putExtra("naat_pos", Naat_SubIcon_Activity.naat_ic);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Cleared after startActivity, so the next tap sets a fresh value.
        clickindex = 0;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.length;
    }

    /**
     * Only name is looked up. img and lin_layout stay null, so binding must not use them.
     */
    static class MyviewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView img;
        LinearLayout lin_layout;

        public MyviewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.naat_title);
        }
    }
}

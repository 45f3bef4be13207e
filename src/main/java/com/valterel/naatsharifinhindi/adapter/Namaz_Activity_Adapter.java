/*
 * Binds the prayer grid from title and icon arrays, and opens the sub-list screen with the tapped
 * position as the namaz_icon extra. An interstitial from first_inter_ads is loaded in the
 * constructor and shared with a tap counter. Every third tap shows it when loaded, and navigation
 * for that tap runs in the ad's dismiss or show-failure callback from clickindex, followed by a
 * new ad request. On other taps, or with no ad, the screen opens at once.
 */
package com.valterel.naatsharifinhindi.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valterel.naatsharifinhindi.R;
import com.valterel.naatsharifinhindi.activity_namaz.Namaz_SubList_Activity;

public class Namaz_Activity_Adapter extends RecyclerView.Adapter<Namaz_Activity_Adapter.MyviewHolder> {
    AppCompatActivity context;
    String[] list;
    /**
     * Parallel to list by index.
     */
    int[] imgs;
    InterstitialAd interstitialAd;
    /**
     * ad counts taps up to 3. clickindex keeps the tapped row for the ad callback.
     */
    int ad, clickindex = 0;

    /**
     * imgs supplies the item icons. No row background is set here.
     */
    public Namaz_Activity_Adapter(AppCompatActivity context, String[] list, int[] imgs) {
        this.context = context;
        this.list = list;
        this.imgs = imgs;
        loadAds();
    }

    /**
     * Stores the loaded ad with its callbacks attached before any show. A failed load is not
     * retried in this method.
     */
    private void loadAds() {
        InterstitialAd.load(context, context.getString(R.string.first_inter_ads), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Namaz_Activity_Adapter.this.interstitialAd = interstitialAd;

                Namaz_Activity_Adapter.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // clickindex was set by the tap that triggered the ad, and it is cleared
                        // inside gridDetailActivity.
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
                        Namaz_Activity_Adapter.this.interstitialAd = null;
                        gridDetailActivity(clickindex);
                        loadAds();
                    }

                    // Cleared on show so the same ad never appears twice. Third taps navigate
                    // directly until the reload finishes.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Namaz_Activity_Adapter.this.interstitialAd = null;

                        Log.d("TAG", "The ad was shown.");
                    }
                });
                Log.i("ContentValues", "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // A null ad makes third taps skip straight to the sub-list.
                Log.i("ContentValues", adError.getMessage());
                Namaz_Activity_Adapter.this.interstitialAd = null;
            }
        });
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the home grid row layout, so lin_layout exists but keeps its layout background.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_adapter, parent, false);
        return new MyviewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {

        // pos is captured by the listener. imgs must be at least as long as list, because
        // getItemCount uses only list.length.
        int pos = holder.getAdapterPosition();
        holder.name.setText(list[pos]);
        holder.img.setImageResource(imgs[pos]);
        // Example: taps 1 and 2 open the sub-list directly. Tap 3 shows a ready ad and resets ad
        // to 0, with the sub-list opening on dismissal. If no ad is ready, tap 3 resets and opens
        // it immediately.
        holder.itemView.setOnClickListener(view -> {
            ++ad;
            clickindex = pos;
            if (ad == 3) {
                if (interstitialAd != null) {
                    // Navigation is deferred to the ad callback.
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
     * Every row opens the same activity, and only the namaz_icon extra carries the position.
     */
    private void gridDetailActivity(int position) {
        Intent intent = new Intent(context, Namaz_SubList_Activity.class);
        intent.putExtra("namaz_icon", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        clickindex = 0;

    }

    @Override
    public int getItemCount() {
        // A null list yields an empty grid.
        return list == null ? 0 : list.length;
    }

    /**
     * lin_layout is found but never bound in this adapter.
     */
    static class MyviewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView img;
        LinearLayout lin_layout;

        public MyviewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.text_title);
            img = view.findViewById(R.id.img);
            lin_layout = view.findViewById(R.id.lir_layout);
        }
    }
}

/*
 * Binds an ArrayList of titles into a list and opens the detail screen for the tapped row. It
 * passes pos plus naat_list_ic and naat_ic, both read from Naat_SubInnerIcon_Activity when
 * navigation runs. An interstitial from list_inter_ads is loaded in the constructor and shown on
 * every third tap when ready. Its dismiss or show-failure callback then opens the detail screen
 * from clickindex and loads another ad.
 */
package com.valterel.naatsharifinhindi.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valterel.naatsharifinhindi.activity.Naat_Details;
import com.valterel.naatsharifinhindi.activity.Naat_SubInnerIcon_Activity;

import java.util.ArrayList;

public class Naat_Sub_Inner_Adapter extends RecyclerView.Adapter<Naat_Sub_Inner_Adapter.MyviewHolder> {
    AppCompatActivity context;
    /**
     * Row count and titles both come from this list, so its order matches pos.
     */
    ArrayList<String> title;
    InterstitialAd interstitialAd;
    int ad,clickindex=0;

    /**
     * The constructor accepts only Naat_SubInnerIcon_Activity, whose static indices are later
     * copied into the intent.
     */
    public Naat_Sub_Inner_Adapter(Naat_SubInnerIcon_Activity naat_subInnerIcon_activity, ArrayList<String> title) {
        this.context = naat_subInnerIcon_activity;
        this.title = title;
        loadAds();
    }
    /**
     * On success the ad is stored with callbacks that finish the pending navigation. On failure
     * the field stays null, and this method does not try again.
     */
    private void loadAds() {
        InterstitialAd.load(context, context.getString(R.string.list_inter_ads), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Naat_Sub_Inner_Adapter.this.interstitialAd = interstitialAd;

                Naat_Sub_Inner_Adapter.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Opens the detail for the row tapped before the ad, then loads a
                        // replacement.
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
                        Naat_Sub_Inner_Adapter.this.interstitialAd = null;
                        gridDetailActivity(clickindex);
                        loadAds();
                    }

                    // Nulled once visible, so the next third tap cannot reuse a shown ad and
                    // navigates directly if no new ad is ready.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Naat_Sub_Inner_Adapter.this.interstitialAd = null;

                        Log.d("TAG", "The ad was shown.");
                    }
                });
                Log.i("ContentValues", "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // With no ad, third taps open the detail immediately.
                Log.i("ContentValues", adError.getMessage());
                Naat_Sub_Inner_Adapter.this.interstitialAd = null;
            }
        });
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same list row layout as the sub-icon list, holding only naat_title.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_naat_list_adapter, parent, false);
        return new MyviewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {
        // pos is captured by the listener at bind time.
        int pos = holder.getAdapterPosition();
        holder.name.setText(title.get(pos));
        // Example: taps 1 and 2 open details directly. Tap 3 shows a ready ad and resets ad to 0,
        // so the next attempt is tap 6. With no ad, tap 3 resets and opens the detail at once.
        holder.itemView.setOnClickListener(view -> {
            ++ad;
            clickindex = pos;
            if (ad == 3) {
                if (interstitialAd != null) {
                    // The detail opens from the ad callback, not here.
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
     * The static indices are read here, so on the ad path they are taken after the ad closes. The
     * key naat__list_pos is spelled as the reader must expect it.
     */
    private void gridDetailActivity(int position) {
        Intent intent = new Intent(context, Naat_Details.class);
        intent.putExtra("pos", position);
        intent.putExtra("naat__list_pos", Naat_SubInnerIcon_Activity.naat_list_ic);
        intent.putExtra("naat_pos", Naat_SubInnerIcon_Activity.naat_ic);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        clickindex = 0;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return title == null ? 0 : title.size();
    }

    /**
     * Holds only the title view.
     */
    static class MyviewHolder extends RecyclerView.ViewHolder {
        TextView name;


        public MyviewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.naat_title);


        }
    }
}

/*
 * Shows the titles of a string array as rows and opens a second list screen when a row is tapped,
 * putting an interstitial ad before every third tap. The constructor starts loading an ad, and the
 * click handler counts taps in ad. On the third tap a loaded ad is shown and the tapped position
 * waits in clickindex until the ad's dismiss or show-failure callback opens that screen and loads
 * the next ad. Otherwise the tap opens the screen at once, so both paths end in
 * gridDetailActivity.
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
import com.valterel.naatsharifinhindi.quran.Bangla_Quran_Activity;
import com.valterel.naatsharifinhindi.quran.Bangla_Quran_List_Activity;

public class Bangla_Quran_Adapter extends RecyclerView.Adapter<Bangla_Quran_Adapter.MyviewHolder>  {
    InterstitialAd interstitialAd;
    int ad;
    int clickindex=0;
    AppCompatActivity context;
    String[] title;
    int[] imgs;
    int[] bg_img;
    /**
     * The activity serves as the context for loading the ad, showing it and starting the next
     * screen; loading starts here so an ad can be ready by the third tap.
     */
    public Bangla_Quran_Adapter(Bangla_Quran_Activity activity, String[] title) {
        this.context= activity;
        this.title=title;
        loadAds();
    }
    private void loadAds() {
        // Requests the ad with the list_inter_ads unit string, not the first_inter_ads string that
        // the Hadith adapter uses.
        InterstitialAd.load(context, context.getString(R.string.list_inter_ads), new AdRequest.Builder().build(),new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd loadedAd) {
                // The click handler checks only for null, so from here on the next third tap shows
                // this ad.
                interstitialAd = loadedAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        gridDetailActivity(clickindex);
                        // Asks for a new ad only after the screen is opened, because the shown ad
                        // was cleared when it appeared.
                        loadAds();

                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        // The tap still opens its screen, and a new ad replaces this one.
                        interstitialAd=null;
                        gridDetailActivity(clickindex);
                        loadAds();

                    }

                    // Clearing the field when the ad appears means taps made before the next load
                    // finishes see null and open screens directly instead of reusing a spent ad.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        interstitialAd=null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Nothing in this class calls loadAds after a failed load, so from then on every
                // third tap opens the screen directly.
                interstitialAd = null;
            }
        });

    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_naat_list_adapter, parent, false);
        return new MyviewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {
        // The position is read once at bind time and captured by the click lambda below.
        int pos=holder.getAdapterPosition();
        holder.name.setText(title[pos]);


        holder.itemView.setOnClickListener(v -> {
            // One counter covers taps on all rows. It returns to 0 on every third tap, whether or
            // not an ad is loaded.
            ++ad;
            // Stored because the ad callbacks run after this handler returns and must know which
            // row to open; for example, taps on rows 5, 1 and 7 show the ad on the third tap and
            // open row 7 once it is dismissed.
            clickindex=pos;
            // Every third click shows an interstitial if one is loaded
            if (ad==3){

                if (interstitialAd != null) {
                    interstitialAd.show(context);
                    // Reset while the ad is still on screen, so the count toward the next ad
                    // starts with the next tap.
                    ad=0;

                } else {
                    ad=0;
                    gridDetailActivity(pos);
                }
            } else {
                gridDetailActivity(pos);

            }
        });

    }
    private void  gridDetailActivity(int pos) {
        Intent intent = new Intent(context, Bangla_Quran_List_Activity.class);
        // The tapped row index reaches the next screen under the key quran_pos.
        intent.putExtra("quran_pos",pos);
        intent .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Returns clickindex to 0 after every opening, whether direct or after an ad.
        clickindex=0;

    }

    @Override
    public int getItemCount() {

        // A null array gives an empty list, so onBindViewHolder is never called to index it.
        if (title ==null)
            return 0;
        else
            return title.length;
    }

    static class MyviewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView img;

        LinearLayout lin_layout;
        public MyviewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.naat_title);



        }
    }
}

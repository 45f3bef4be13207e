/*
 * Lists the titles of a string list and opens a hadith detail screen for the tapped row, showing
 * an interstitial ad before every fourth tap when one has loaded. The counter ad is shared by all
 * rows, and clickindex holds the tapped row while an ad is on screen. The ad's dismiss or
 * show-failure callback opens that row's screen and requests the next ad. Taps that do not reach
 * the ad turn, or that find no ad loaded, open the screen directly through gridDetailActivity.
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
import com.valterel.naatsharifinhindi.allahaname.Allaha_Name_Activity;
import com.valterel.naatsharifinhindi.allahaname.Hadit_Activity_Detail;

import java.util.ArrayList;

public class Hadit_Adapter extends RecyclerView.Adapter<Hadit_Adapter.MyviewHolder> {
    InterstitialAd interstitialAd;
    int ad,clickindex=0;

    AppCompatActivity context;
ArrayList<String> title;
int imgs[],bg_img[];

    /**
     * The activity is kept as the context for loading and showing ads and for starting the detail
     * screen, and the first ad load begins here.
     */
    public Hadit_Adapter(Allaha_Name_Activity activity, ArrayList<String> title) {

        this.context= activity;
        this.title=title;
        loadAds();

    }
    private void loadAds() {
        // This adapter requests its ad with the first_inter_ads unit string.
        InterstitialAd.load(context, context.getString(R.string.first_inter_ads), new AdRequest.Builder().build(),new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd loadedAd) {
                // The click handler only checks this field for null, so the next fourth tap shows
                // this ad.
                interstitialAd = loadedAd;

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        gridDetailActivity(clickindex);
                        // A new ad is loaded after the screen opens, because the shown ad was
                        // cleared the moment it appeared.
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

                    // Clearing the field on display means taps before the next load completes open
                    // screens directly instead of reaching a spent ad.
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
                // After a failed load nothing in this class calls loadAds again, so every later
                // fourth tap opens the detail screen without an ad.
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
        // The position read here at bind time is the one the click lambda uses.
        int pos=holder.getAdapterPosition();
        holder.name.setText(title.get(pos));



        holder.itemView.setOnClickListener(v -> {
            // One counter covers taps on all rows. It returns to 0 on every fourth tap, whether or
            // not an ad is loaded.
            ++ad;
            // The ad callbacks need the row after this handler returns; taps on rows 3, 8, 1 and 6
            // show the ad on the fourth tap and open row 6 when it is dismissed.
            clickindex=pos;
            // Every fourth click shows an interstitial if one is loaded
            if (ad==4){

                if (interstitialAd != null) {
                    interstitialAd.show(context);
                    // Reset while the ad is showing, so the next tap starts a new count of four.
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

        Intent intent = new Intent(context, Hadit_Activity_Detail.class);
        // The detail screen receives the tapped row index under the key list_pos.
        intent.putExtra("list_pos",pos);
        intent .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Cleared after each opening, whether it came from a tap or from an ad callback.
        clickindex=0;

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never calls get on it.
        if (title ==null)
            return 0;
        else
            return title.size();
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

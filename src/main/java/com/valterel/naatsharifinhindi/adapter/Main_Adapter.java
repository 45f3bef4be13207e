/*
 * Binds the home grid, where each row shows a title, an icon and a background taken from three
 * parallel arrays, and a tap opens the screen chosen by the row's position. All taps share one
 * counter with an interstitial that the constructor starts loading. Every third tap shows the ad
 * if one is ready. Navigation for that tap is then deferred to the ad's dismiss or show-failure
 * callback, which reads the stored position. After either callback a new ad is requested into the
 * single interstitialAd field.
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
import com.valterel.naatsharifinhindi.activity.Naat_Icon_Activity;
import com.valterel.naatsharifinhindi.activity_namaz.Namaz_icon_Activity;
import com.valterel.naatsharifinhindi.allahaname.Allaha_Name_Activity;
import com.valterel.naatsharifinhindi.quran.Quran_Main_Activity;

public class Main_Adapter extends RecyclerView.Adapter<Main_Adapter.MyviewHolder> {
    AppCompatActivity context;
    String[] list;
    /**
     * imgs and bg_img are indexed by the same position as list, so each must be at least
     * list.length long, because getItemCount looks only at list.
     */
    int[] imgs, bg_img;
    InterstitialAd interstitialAd;
    /**
     * ad counts taps up to every third one. clickindex keeps the tapped position so
     * navigation can finish after the ad closes.
     */
    int ad, clickindex = 0;

    public Main_Adapter(AppCompatActivity context, String[] list, int[] imgs, int[] bg_img) {
        this.context = context;
        this.list = list;
        this.imgs = imgs;
        this.bg_img = bg_img;
        loadAds();
    }

    /**
     * Requests an interstitial for the first_inter_ads unit and keeps it on success. The
     * full-screen callbacks are attached before the ad can be shown, so each way an ad ends
     * (dismissed or failed to show) still leads to navigation. Nothing here retries a failed load.
     */
    private void loadAds() {
        InterstitialAd.load(context, context.getString(R.string.first_inter_ads), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Main_Adapter.this.interstitialAd = interstitialAd;

                Main_Adapter.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // clickindex still holds the tapped row here, because the tap handler set
                        // it just before show(). gridDetailActivity resets it to 0 afterwards.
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
                        Main_Adapter.this.interstitialAd = null;
                        gridDetailActivity(clickindex);
                        loadAds();
                    }

                    // Nulling the field as soon as the ad appears stops a later third tap from
                    // showing the same ad again. Until the replacement requested on dismissal
                    // arrives, third taps navigate directly.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Main_Adapter.this.interstitialAd = null;

                        Log.d("TAG", "The ad was shown.");
                    }
                });
                Log.i("ContentValues", "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i("ContentValues", adError.getMessage());
                // A null field sends the third-tap branch straight to navigation, so taps still
                // open screens when no ad loaded.
                Main_Adapter.this.interstitialAd = null;
            }
        });
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only for layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_adapter, parent, false);
        return new MyviewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {

        // The listener captures pos at bind time, so a tap uses the position the row had when it
        // was bound.
        int pos = holder.getAdapterPosition();
        holder.name.setText(list[pos]);
        holder.lin_layout.setBackgroundResource(bg_img[pos]);
        holder.img.setImageResource(imgs[pos]);
        // Example: taps 1 and 2 navigate at once. Tap 3 brings ad to 3, shows a loaded ad and
        // resets the count, so the next ad attempt is tap 6. With no ad loaded, tap 3 also resets
        // and navigates, so the count never passes 3.
        holder.itemView.setOnClickListener(view -> {
            ++ad;
            clickindex = pos;
            if (ad == 3) {
                if (interstitialAd != null) {
                    // No navigation starts here; it runs later in the dismiss or failure callback
                    // using clickindex.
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
     * Maps a grid position to its target screen and passes the position as the grid extra, with
     * FLAG_ACTIVITY_NEW_TASK on each intent. A position outside 0 to 7 starts nothing.
     */
    private void gridDetailActivity(int position) {
        if (position == 0) {
            Intent intent = new Intent(context, Naat_Icon_Activity.class);
            intent.putExtra("grid", position);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(context, Namaz_icon_Activity.class);
            intent.putExtra("grid", position);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (position == 2) {

            Intent intent = new Intent(context, Quran_Main_Activity.class);
            intent.putExtra("grid", position);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } else if (position == 3 || position == 4 || position == 5 || position == 6 || position == 7) {
            Intent intent = new Intent(context, Allaha_Name_Activity.class);
            intent.putExtra("grid", position);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // Runs whether or not an intent was started, so an unmatched position still clears the
        // stored index.
        clickindex = 0;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of a NullPointerException.
        return list == null ? 0 : list.length;
    }

    /**
     * Looks up the three child views by id once per inflated row, so binding only sets their
     * content.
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

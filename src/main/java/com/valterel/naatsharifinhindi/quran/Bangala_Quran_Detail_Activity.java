/*
 * Shows one of 114 fixed layouts, chosen by two intent extras, and places an anchored adaptive
 * banner ad in it. onCreate reads the section index "quran_ic" and the item index "pos" and picks
 * the layout from a fixed table. Only after that does it look up the ad container, because
 * findViewById searches the content that has just been set. loadBanner sizes the AdView from
 * getAdSize before it requests an ad. The screen finishes itself in onStop, so leaving it ends it,
 * and onDestroy releases the AdView.
 */
package com.valterel.naatsharifinhindi.quran;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.valterel.naatsharifinhindi.R;

public class Bangala_Quran_Detail_Activity extends AppCompatActivity {
    /**
     * Section index and item index from the launching intent. Together they select the layout;
     * both are assigned only in onCreate and never change afterwards.
     */
    int b_quran,list_pos;
    /**
     * Created in onCreate and destroyed in onDestroy. Both loadBanner and onDestroy use it without
     * a null check, so onCreate must reach the point where it is created.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with extras. Bundle.getInt returns 0 for a missing key, so a missing "pos" or "quran_ic"
        // selects item 0 or section 0.
        Bundle extras=getIntent().getExtras();
        list_pos=extras.getInt("pos");
        b_quran=extras.getInt("quran_ic");

        // Pick the layout for the selected section and item
        if (b_quran==0 & list_pos ==0)
        {
            // Layouts are numbered 1 to 114 across the sections in order: number = items in
            // earlier sections + list_pos + 1. The section sizes are 4, 7, 7, 7, 8, 8, 16, 9, 11
            // and 37. For example, quran_ic 4 with pos 2 has 4+7+7+7 = 25 earlier items, giving 25
            // + 2 + 1 = layout 28. Only pairs listed here set a layout, so callers must pass a
            // section from 0 to 9 and a pos below that section's size. The single & evaluates both
            // int comparisons and gives the same result as && here.
            setContentView(R.layout.layout_bangala_quran1);
        } else if (b_quran==0 & list_pos ==1) {
            setContentView(R.layout.layout_banglala_quran2);
        }
        else if (b_quran==0 & list_pos ==2) {
            setContentView(R.layout.layout_banglala_quran3);
        }
        else if (b_quran==0 & list_pos ==3) {
            setContentView(R.layout.layout_bangala_quran4);
        }
        else if (b_quran==1 & list_pos ==0) {
            // Section 1: pos 0 to 6 map to layouts 5 to 11, right after the four items of section
            // 0.
            setContentView(R.layout.layout_banglala_quran5);
        }
        else if (b_quran==1 & list_pos ==1) {
            setContentView(R.layout.layout_banglala_quran6);
        }
        else if (b_quran==1 & list_pos ==2) {
            setContentView(R.layout.layout_banglala_quran7);
        }
        else if (b_quran==1 & list_pos ==3) {
            setContentView(R.layout.layout_banglala_quran8);
        }
        else if (b_quran==1 & list_pos ==4) {
            setContentView(R.layout.layout_banglala_quran9);
        }
        else if (b_quran==1 & list_pos ==5) {
            setContentView(R.layout.layout_banglala_quran10);
        }
        else if (b_quran==1 & list_pos ==6) {
            setContentView(R.layout.layout_banglala_quran11);
        }
        else if (b_quran==2 & list_pos ==0) {
            // Section 2: pos 0 to 6 map to layouts 12 to 18.
            setContentView(R.layout.layout_bangala_quran12);
        }
        else if (b_quran==2 & list_pos ==1) {
            setContentView(R.layout.layout_bangala_quran13);
        }
        else if (b_quran==2 & list_pos ==2) {
            setContentView(R.layout.layout_bangala_quran14);
        }
        else if (b_quran==2 & list_pos ==3) {
            setContentView(R.layout.layout_bangala_quran15);
        }
        else if (b_quran==2 & list_pos ==4) {
            setContentView(R.layout.layout_bangala_quran16);
        }
        else if (b_quran==2 & list_pos ==5) {
            setContentView(R.layout.layout_bangala_quran17);
        }
        else if (b_quran==2 & list_pos ==6) {
            setContentView(R.layout.layout_bangala_quran18);
        }
        else if (b_quran==3 & list_pos ==0) {
            // Section 3: pos 0 to 6 map to layouts 19 to 25.
            setContentView(R.layout.layout_bangala_quran19);
        }
        else if (b_quran==3 & list_pos ==1) {
            setContentView(R.layout.layout_bangala_quran20);
        }
        else if (b_quran==3 & list_pos ==2) {
            setContentView(R.layout.layout_bangala_quran21);
        }
        else if (b_quran==3 & list_pos ==3) {
            setContentView(R.layout.layout_bangala_quran22);
        }
        else if (b_quran==3 & list_pos ==4) {
            setContentView(R.layout.layout_bangala_quran23);
        }
        else if (b_quran==3 & list_pos ==5) {
            setContentView(R.layout.layout_bangala_quran24);
        }
        else if (b_quran==3 & list_pos ==6) {
            setContentView(R.layout.layout_bangala_quran25);
        }
        else if (b_quran==4 & list_pos ==0) {
            // Section 4 has eight items: pos 0 to 7 map to layouts 26 to 33.
            setContentView(R.layout.layout_bangala_quran26);
        }
        else if (b_quran==4 & list_pos ==1) {
            setContentView(R.layout.layout_bangala_quran27);
        }
        else if (b_quran==4 & list_pos ==2) {
            setContentView(R.layout.layout_bangala_quran28);
        }
        else if (b_quran==4 & list_pos ==3) {
            setContentView(R.layout.layout_bangala_quran29);
        }
        else if (b_quran==4 & list_pos ==4) {
            setContentView(R.layout.layout_bangala_quran30);
        }
        else if (b_quran==4 & list_pos ==5) {
            setContentView(R.layout.layout_bangala_quran31);
        }
        else if (b_quran==4 & list_pos ==6) {
            setContentView(R.layout.layout_bangala_quran32);
        }
        else if (b_quran==4 & list_pos ==7) {
            setContentView(R.layout.layout_bangala_quran33);
        }
        else if (b_quran==5 & list_pos ==0) {
            // Section 5: pos 0 to 7 map to layouts 34 to 41.
            setContentView(R.layout.layout_bangala_quran34);
        }
        else if (b_quran==5 & list_pos ==1) {
            setContentView(R.layout.layout_bangala_quran35);
        }
        else if (b_quran==5 & list_pos ==2) {
            setContentView(R.layout.layout_bangalal_quran36);
        }
        else if (b_quran==5 & list_pos ==3) {
            setContentView(R.layout.layout_bangala_quran37);
        }
        else if (b_quran==5 & list_pos ==4) {
            setContentView(R.layout.layout_bangalal_quran38);
        }
        else if (b_quran==5 & list_pos ==5) {
            setContentView(R.layout.layout_bangalal_quran39);
        }
        else if (b_quran==5 & list_pos ==6) {
            setContentView(R.layout.layout_bangalal_quran40);
        }
        else if (b_quran==5 & list_pos ==7) {
            setContentView(R.layout.layout_bangala_quran41);
        }
        else if (b_quran==6 & list_pos ==0) {
            // Section 6 has sixteen items: pos 0 to 15 map to layouts 42 to 57.
            setContentView(R.layout.layout_bangala_quran42);
        }
        else if (b_quran==6 & list_pos ==1) {
            setContentView(R.layout.layout_bangala_quran43);
        }
        else if (b_quran==6 & list_pos ==2) {
            setContentView(R.layout.layout_bangala_quran44);
        }
        else if (b_quran==6 & list_pos ==3) {
            setContentView(R.layout.layout_bangala_quran45);
        }
        else if (b_quran==6 & list_pos ==4) {
            setContentView(R.layout.layout_bangala_quran46);
        }
        else if (b_quran==6 & list_pos ==5) {
            setContentView(R.layout.layout_bangala_quran47);
        }
        else if (b_quran==6 & list_pos ==6) {
            setContentView(R.layout.layout_bangala_quran48);
        }
        else if (b_quran==6 & list_pos ==7) {
            setContentView(R.layout.layout_bangala_quran49);
        }
        else if (b_quran==6 & list_pos ==8) {
            setContentView(R.layout.layout_bangala_quran50);
        }
        else if (b_quran==6 & list_pos ==9) {
            setContentView(R.layout.layout_bangala_quran51);
        }
        else if (b_quran==6 & list_pos ==10) {
            setContentView(R.layout.layout_bangala_quran52);
        }
        else if (b_quran==6 & list_pos ==11) {
            setContentView(R.layout.layout_bangala_quran53);
        }
        else if (b_quran==6 & list_pos ==12) {
            setContentView(R.layout.layout_bangala_quran54);
        }
        else if (b_quran==6 & list_pos ==13) {
            setContentView(R.layout.layout_bangala_quran55);
        }
        else if (b_quran==6 & list_pos ==14) {
            setContentView(R.layout.layout_bangala_quran56);
        }
        else if (b_quran==6 & list_pos ==15) {
            setContentView(R.layout.layout_bangala_quran57);
        }
        else if (b_quran==7 & list_pos ==0) {
            // Section 7: pos 0 to 8 map to layouts 58 to 66.
            setContentView(R.layout.layout_bangala_quran58);
        }
        else if (b_quran==7 & list_pos ==1) {
            setContentView(R.layout.layout_bangala_quran59);
        }
        else if (b_quran==7 & list_pos ==2) {
            setContentView(R.layout.layout_bangala_quran60);
        }
        else if (b_quran==7 & list_pos ==3) {
            setContentView(R.layout.layout_bangala_quran61);
        }
        else if (b_quran==7 & list_pos ==4) {
            setContentView(R.layout.layout_bangala_quran62);
        }
        else if (b_quran==7 & list_pos ==5) {
            setContentView(R.layout.layout_bangala_quran63);
        }
        else if (b_quran==7 & list_pos ==6) {
            setContentView(R.layout.layout_bangala_quran64);
        }
        else if (b_quran==7 & list_pos ==7) {
            setContentView(R.layout.layout_bangala_quran65);
        }
        else if (b_quran==7 & list_pos ==8) {
            setContentView(R.layout.layout_bangala_quran66);
        }
        else if (b_quran==8 & list_pos ==0) {
            // Section 8: pos 0 to 10 map to layouts 67 to 77.
            setContentView(R.layout.layout_bangala_quran67);
        }
        else if (b_quran==8 & list_pos ==1) {
            setContentView(R.layout.layout_bangala_quran68);
        }
        else if (b_quran==8 & list_pos ==2) {
            setContentView(R.layout.layout_bangala_quran69);
        }
        else if (b_quran==8 & list_pos ==3) {
            setContentView(R.layout.layout_bangala_quran70);
        }
        else if (b_quran==8 & list_pos ==4) {
            setContentView(R.layout.layout_bangala_quran71);
        }
        else if (b_quran==8 & list_pos ==5) {
            setContentView(R.layout.layout_bangala_quran72);
        }
        else if (b_quran==8 & list_pos ==6) {
            setContentView(R.layout.layout_bangala_quran73);
        }
        else if (b_quran==8 & list_pos ==7) {
            setContentView(R.layout.layout_bangala_quran74);
        }
        else if (b_quran==8 & list_pos ==8) {
            setContentView(R.layout.layout_bangala_quran75);
        }
        else if (b_quran==8 & list_pos ==9) {
            setContentView(R.layout.layout_bangala_quran76);
        }
        else if (b_quran==8 & list_pos ==10) {
            setContentView(R.layout.layout_bangala_quran77);
        }
        else if (b_quran==9 & list_pos ==0) {
            // Section 9, the largest, covers pos 0 to 36 and layouts 78 to 114. For example, pos
            // 36 gives 77 + 36 + 1 = 114, the last layout.
            setContentView(R.layout.layout_bangala_quran78);
        }
        else if (b_quran==9 & list_pos ==1) {
            setContentView(R.layout.layout_bangala_quran79);
        }
        else if (b_quran==9 & list_pos ==2) {
            setContentView(R.layout.layout_bangala_quran80);
        }
        else if (b_quran==9 & list_pos ==3) {
            setContentView(R.layout.layout_bangala_quran81);
        }
        else if (b_quran==9 & list_pos ==4) {
            setContentView(R.layout.layout_bangala_quran82);
        }
        else if (b_quran==9 & list_pos ==5) {
            setContentView(R.layout.layout_bagala_quran83);
        }
        else if (b_quran==9 & list_pos ==6) {
            setContentView(R.layout.layout_bangala_quran84);
        }
        else if (b_quran==9 & list_pos ==7) {
            setContentView(R.layout.layout_bangala_quran85);
        }
        else if (b_quran==9 & list_pos ==8) {
            setContentView(R.layout.layout_bangala_quran86);
        }
        else if (b_quran==9 & list_pos ==9) {
            setContentView(R.layout.layout_bangala_quran87);
        }
        else if (b_quran==9 & list_pos ==10) {
            setContentView(R.layout.layout_bangala_quran88);
        }
        else if (b_quran==9 & list_pos ==11) {
            setContentView(R.layout.layout_bangala_quran89);
        }
        else if (b_quran==9 & list_pos ==12) {
            setContentView(R.layout.layout_bangala_quran90);
        }
        else if (b_quran==9 & list_pos ==13) {
            setContentView(R.layout.layout_bangala_quran91);
        }
        else if (b_quran==9 & list_pos ==14) {
            setContentView(R.layout.layout_bangala_quran92);
        }
        else if (b_quran==9 & list_pos ==15) {
            setContentView(R.layout.layout_bangala_quran93);
        }
        else if (b_quran==9 & list_pos ==16) {
            setContentView(R.layout.layout_bangala_quran94);
        }
        else if (b_quran==9 & list_pos ==17) {
            setContentView(R.layout.layout_bangala_quran95);
        }
        else if (b_quran==9 & list_pos ==18) {
            setContentView(R.layout.layout_bangala_quran96);
        }
        else if (b_quran==9 & list_pos ==19) {
            setContentView(R.layout.layout_bangala_quran97);
        }
        else if (b_quran==9 & list_pos ==20) {
            setContentView(R.layout.layout_bangala_quran98);
        }
        else if (b_quran==9 & list_pos ==21) {
            setContentView(R.layout.layout_bangala_quran99);
        }
        else if (b_quran==9 & list_pos ==22) {
            setContentView(R.layout.layout_bangala_quran100);
        }
        else if (b_quran==9 & list_pos ==23) {
            setContentView(R.layout.layout_bangala_quran101);
        }
        else if (b_quran==9 & list_pos ==24) {
            setContentView(R.layout.layout_bangala_quran102);
        }
        else if (b_quran==9 & list_pos ==25) {
            setContentView(R.layout.layout_bangala_quran103);
        }
        else if (b_quran==9 & list_pos ==26) {
            setContentView(R.layout.layout_bangala_quran104);
        }
        else if (b_quran==9 & list_pos ==27) {
            setContentView(R.layout.layout_bangala_quran105);
        }
        else if (b_quran==9 & list_pos ==28) {
            setContentView(R.layout.layout_bangala_quran106);
        }
        else if (b_quran==9 & list_pos ==29) {
            setContentView(R.layout.layout_bangala_quran107);
        }
        else if (b_quran==9 & list_pos ==30) {
            setContentView(R.layout.layout_bangala_quran108);
        }
        else if (b_quran==9 & list_pos ==31) {
            setContentView(R.layout.layout_bangala_quran109);
        }
        else if (b_quran==9 & list_pos ==32) {
            setContentView(R.layout.layout_bangala_quran110);
        }
        else if (b_quran==9 & list_pos ==33) {
            setContentView(R.layout.layout_bangala_quran111);
        }
        else if (b_quran==9 & list_pos ==34) {
            setContentView(R.layout.layout_bangala_quran112);
        }
        else if (b_quran==9 & list_pos ==35) {
            setContentView(R.layout.layout_bangala_quran113);
        }
        else if (b_quran==9 & list_pos ==36) {
            setContentView(R.layout.layout_bangala_quran114);
        }

        // This lookup runs against whichever layout was chosen above, so every one of the 114
        // layouts must contain a view with id adView_container. It has to come after
        // setContentView, since before that the activity has no content to search.
        adContainerView = findViewById(R.id.adView_container);
        // The banner view is built in code rather than declared in the layouts, so this one setup
        // serves every layout.
        adView = new AdView(this);
        // The ad unit id comes from the banner string resource and has to be set before loadAd is
        // called.
        adView.setAdUnitId(getString(R.string.banner));
        adContainerView.addView(adView);
        // Loading starts last, once the view is attached to its container.
        loadBanner();

    }
    /**
     * Because the screen finishes on every stop, moving away from it ends it, for example by
     * opening another screen or pressing home. A later visit needs a new launch that carries the
     * extras.
     */
    @Override
    public void onStop(){
        super.onStop();
        finish();   //call finish method in onStop
    }
    @Override
    protected void onDestroy()
    {
        // The banner is released with the screen.
        adView.destroy();
        super.onDestroy();
        finish();
    }
    /**
     * Called once from onCreate after the AdView is attached. The size is set on the AdView before
     * loadAd, because the request needs a size to load against.
     */
    private void loadBanner() {

        // A default request with no targeting or extra options added.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width into density-independent pixels, which is the unit the adaptive
     * banner size call takes.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place with the default display's size and density.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;


        // Dividing pixels by density gives dp, and the cast truncates the result. Example: 1080 px
        // at density 2.625 is 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);


        // Returns a full-width anchored banner size for the orientation current at the time of the
        // call, with the height chosen by the SDK for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}

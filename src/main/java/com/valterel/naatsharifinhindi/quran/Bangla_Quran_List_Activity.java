/*
 * Shows a screen listing the surah names for one of ten groups of paras, chosen by the integer
 * extra "quran_pos" on the launching intent. onCreate stores that index in the static quran_ic. It
 * uses the index to pick both the action bar title and one of ten hard-coded name arrays, then
 * hands the chosen array to Bangla_Quran_List_Adapter for a vertical RecyclerView. A native ad is
 * requested at the same time. Its loaded callback fills the template view and keeps the ad in a
 * field so onDestroy can release it.
 */
package com.valterel.naatsharifinhindi.quran;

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
import com.valterel.naatsharifinhindi.adapter.Bangla_Quran_List_Adapter;

public class Bangla_Quran_List_Activity extends AppCompatActivity {
    /**
     * List view found in the layout by id main. It gets its layout manager, background and adapter
     * in onCreate.
     */
    RecyclerView recycle;
    /**
     * Surah names for the selected group. It stays null if quran_ic is none of 0 to 9, though in
     * that case the title lookup throws first.
     */
    String[] quran_list ;

    private AdLoader adLoader;
    /**
     * Last ad handed to the loaded callback, kept so onDestroy can destroy it. It is null until an
     * ad arrives.
     */
    private NativeAd nativeAd;
    /**
     * Index of the selected group. Because it is static, it keeps its last value after this screen
     * closes and is shared by every instance of the activity.
     */
    public static int quran_ic = 0 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_lis_recyler);
        // Titles indexed by quran_ic, so their order must match the if chain below. For example,
        // index 0 covers paras 1 to 6 and index 7 covers para 28 alone.
        String quran_namelist[]={" কুরআন মাজীদ || পারা (১-৬) ",
                "কুরআন মাজীদ || পারা (৭ -১২)",
                "কুরআন মাজীদ || পারা (১৩-১৫)",
                "কুরআন মাজীদ || পারা (১৬-১৮)",
                "কুরআন মাজীদ || পারা (১৯-২১)",
                "কুরআন মাজীদ || পারা (২২-২৪)",
                "কুরআন মাজীদ || পারা (২৫-২৭)",
                "কুরআন মাজীদ || পারা(২৮)",
                "কুরআন মাজীদ || পারা (২৯)",
                "কুরআন মাজীদ || পারা (৩০)"};

        // getSupportActionBar is dereferenced directly here and at the title call, so the
        // activity's theme must supply an action bar.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#263249")));

        // The intent must carry an extras bundle, because getExtras is dereferenced directly. If
        // the key is absent, getInt returns 0 and the first group is shown. A negative value or
        // one above 9 makes the title lookup throw ArrayIndexOutOfBoundsException.
        quran_ic = getIntent().getExtras().getInt("quran_pos");
        recycle= findViewById(R.id.main);
        // A LinearLayoutManager built this way stacks the rows vertically.
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setBackgroundResource(R.drawable.naat_img);
        // Example: quran_pos 3 gives the title for paras 16 to 18, and the chain below then picks
        // the seven names from Maryam to Al-Furqaan.
        getSupportActionBar().setTitle(quran_namelist[quran_ic]);

        // The ad request starts before the list is built. Its callback comes back later, so the ad
        // fills in on its own while the list appears without waiting for it.
        loadNativeAdsmethod();

        // Each branch assigns a fresh array, and the groups differ in size: four names at index 0,
        // sixteen at index 6 and thirty-seven at index 9.
        if (quran_ic==0){
            quran_list= new String[]{"সূরা (Al-Fatihah) আল-ফাতিহা ",
                    "সূরা (Al-Baqarah) আল-বাকারাহ",
                    "সূরা (Aal-Imran) আল-ইমরান",
                    "সূরা (An-Nisa) আন-নিসা"};
        }else if (quran_ic==1){
            quran_list= new String[]{"সূরা (Al-Maidah) আল-মায়িদাহ",
                    "সূরা (Al-Anaam) আল-আনআম",
                    "সূরা (Al-Araaf) আল-আরাফ",
                    "সূরা (Al-Anfal) আল-আনফাল",
                    "সূরা ( At-Tawbah) আত-তাওবাহ",
                    "সূরা (Yunus) ইউনুস",
                    "সূরা (Hud) হুদ"};
        }else if (quran_ic==2){
            quran_list= new String[]{"সূরা (Yusuf) ইউসুফ",
                    "সূরা (Ar-Raad) আর-রাদ",
                    "সূরা (Ibraheem ) ইবরাহীম",
                    "সূরা (Al-Hijr) আল-হিজর",
                    "সূরা (Al-Nahl) আন্\u200c-নাহল",
                    "সূরা (Al-Israa) বানী ইসরাঈল",
                    "সূরা (Al-Kahf) আল-কাহফ"};
        }else if (quran_ic==3){
            quran_list= new String[]{"সূরা (Maryam) মারইয়াম",
                    "সূরা (Taha) ত্ব-হা",
                    "সূরা (Al-Anbiyaa) আল-আম্বিয়া",
                    "সূরা (Al-Hajj) আল-হাজ্জ",
                    "সূরা (Al-Muminun ) আল-মু’মিনুন",
                    "সূরা (An-Nuur) আন্\u200c-নূর",
                    "সূরা (Al-Furqaan) আল-ফুরক্বান"};
        }else if (quran_ic==4){
            quran_list= new String[]{"সূরা (Ash-Shuara) আশ-শুআরা",
                    "সূরা (An-Naml) আন্\u200c-নামাল",
                    "সূরা (Al-Qasas) আল-কাসাস",
                    "সূরা (Al-Ankabuut) আল-আনকাবূত",
                    "সূরা (Ar-Ruum) আর-রুম",
                    "সূরা (Luqman) লুকমান",
                    "সূরা (As-Sajdah) আস-সাজদাহ",
                    "সূরা (Al-Ahzaab) আল-আহযাব"};
        }else if (quran_ic==5){
            quran_list= new String[]{"সূরা (Saba) সাবা",
                    "সূরা (Faatir) ফাত্বির",
                    "সূরা (Yaasin) ইয়া-সীন",
                    "সূরা (As-Saaffaat) আস-সাফফাত",
                    "সূরা (Saad) সোয়াদ",
                    "সূরা (Az-Zumar) আয-যুমার",
                    "সূরা (Ghaafir or Mumin) আল-মুমিন বা গাফির",
                    "সূরা (Fussilat or Ha-Mim-Sajdah) হা-মীম-সাজদাহ বা ফুসসিলাত"};
        }else if (quran_ic==6){
            quran_list= new String[]{"সূরা (Ash-Shuraa) আশ-শুরা",
                    "সূরা (Az-Zukhruf) আয-যুখরুফ",
                    "সূরা (Ad-Dukhaan) আদ-দুখান",
                    "সূরা (Al-Jaathiah) আল-জাসিয়া",
                    "সূরা (Al-Ahqaaf) আল-আহকাফ",
                    "সূরা (Muhammad) মুহাম্মাদ",
                    "সূরা (Al-Fath) আল-ফাতহ",
                    "সূরা (Al-Hujuraat) আল-হুজুরাত",
                    "সূরা (Qaaf) ক্বা-ফ",
                    "সূরা (Az-Zaariaat) আয-যারিয়াত",
                    "সূরা (At-Tuur) আত-তূর",
                    "সূরা (An-Najm) আন-নাজম",
                    "সূরা (Al-Qamar) আল-কামার",
                    "সূরা (Ar-Rahmaan) আর-রহমান",
                    "সূরা (Al-Waaqiah) আল-ওয়াকিয়া",
                    "সূরা (Al-Hadid) আল-হাদীদ"};
        }else if (quran_ic==7){
            quran_list= new String[]{"সূরা (Al-Mujaadalah) আল-মুজাদালাহ",
                    "সূরা (Al-Hashr) আল-হাশর",
                    "সূরা (Al-Mumtahanah) আল-মুমতাহিনাহ",
                    "সূরা (As-Saff) আস-সফ",
                    "সূরা (Al-Jumuah) আল-জুমুআহ",
                    "সূরা (Al-Munaafiquun) আল-মুনাফিকুন",
                    "সূরা (At-Taghaabun) আত-তাগাবুন",
                    "সূরা (At-Talaaq) আত-তালাক্ব",
                    "সূরা (At-Tahrim) আত-তাহরিম"};
        }else if (quran_ic==8){
            quran_list= new String[]{"সূরা (Al-Mulk) আল-মুলক",
                    "সূরা (Al-Qalam) আল-ক্বালাম",
                    "সূরা (Al-Haaqqah) আল-হাক্বাহ",
                    "সূরা (Al-Ma-aarij) আল-মাআরিজ",
                    "সূরা (Nuh) নুহ",
                    "সূরা (Al-Jinn) আল-জীন",
                    "সূরা (Al-Muzzammil) আল-মুযযাম্মিল",
                    "সূরা (Al-Muddaththir) আল-মুদ্দাস্\u200cসির",
                    "সূরা (Al-Qiyamah) আল-কিয়ামাহ",
                    "সূরা (Al-Insaan or Dahr) আদ-দাহ্\u200cর বা আল-ইনসান",
                    "সূরা (Al-Mursalaat) আল-মুরসালাত"};
        }else if (quran_ic==9){
            quran_list= new String[]{"সূরা (An-Naba) আন-নাবা",
                    "সূরা (An-Naaziaat) আন-নাযিআত",
                    "সূরা (Abasa) আবাসা",
                    "সূরা (At-Takwir) আত-তাকভীর",
                    "সূরা (Al-Infitaar) আল-ইনফিতার",
                    "সূরা (Al-Mutaffifin) আল-মুতাফফিফীন",
                    "সূরা (Al-Insiqaaq) আল-ইনশিক্বাক্ব",
                    "সূরা (Al-Buruuj) আল-বুরুজ",
                    "সূরা (At-Taariq) আত-তারিক্ব",
                    "সূরা (Al-Alaa) আল-আলা",
                    "সূরা (Al-Ghaasiyah) আল-গাশিয়াহ",
                    "সূরা (Al-Fajr) আল-ফাজ্\u200cর",
                    "সূরা (Al-Balad) আল-বালাদ",
                    "সূরা (Ash-Shams) আশ-শামস",
                    "সূরা (Al-Lail) আল-লাইল",
                    "সূরা (Adh-Dhuha) আদ-দুহা",
                    "সূরা (Asy-Syarh) আল-ইনশিরাহ",
                    "সূরা (At-Teen) আত-ত্বীন",
                    "সূরা (Al-Alaq) আল-আলাক্ব",
                    "সূরা(Al-Qadr) আল-ক্বাদর",
                    "সূরা (Al-Bayyinah) আল-বাইয়্যিনাহ",
                    "সূরা (Az-Zalzalah) আল-যিলযাল",
                    "সূরা (Al-Aadiyaat) আল-আদিয়াত",
                    "সূরা (Al-Qaariah) আল-ক্বারিআহ",
                    "সূরা (At-Takaathur) আত-তাকাসুর",
                    "সূরা (Al-Asr) আল-আসর",
                    "সূরা (Al-Humazah) আল-হুমাযাহ",
                    "সূরা (Al-Fiil) আল-ফীল",
                    "সূরা (Quraish) কুরাইশ",
                    "সূরা (Al-Maauun) আল-মাউন",
                    "সূরা (Al-Kauthar) আল-কাউসার",
                    "সূরা (Al-Kaafiruun) আল-কাফিরুন",
                    "সূরা (An-Nasr) আন-নাসর",
                    "সূরা (Lahab) লাহাব",
                    "সূরা (Al-Ikhlaas) আল-ইখলাস",
                    "সূরা (Al-Falaq) আল-ফালাক্ক",
                    "সূরা (An-Naas) আন-নাস"};
        }

        // Built after the if chain so it receives the array chosen there. quran_list is not
        // reassigned after this point.
        Bangla_Quran_List_Adapter adapter = new Bangla_Quran_List_Adapter(this,quran_list);
        recycle.setAdapter(adapter);


    }
    private void loadNativeAdsmethod() {
        // The builder takes the application context and the ad unit id from the string resource
        // nat_ads.
        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getString(R.string.nat_ads));
        adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                if (adLoader.isLoading()){

                }
                // The ad can arrive after the screen has been destroyed. In that case it is
                // released at once and the views are left untouched.
                if (isDestroyed()){
                    nativeAd.destroy();
                    return;
                }
                // The template gets a white main background before the ad is attached.
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();
                // The layout must contain a TemplateView with id my_template; otherwise
                // findViewById returns null and setStyles throws.
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
                // The outer-class prefix is needed because the parameter has the same name as the
                // field. The stored reference is what onDestroy later releases.
                Bangla_Quran_List_Activity.this.nativeAd = nativeAd;
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        // Sends a single request with a default AdRequest, and the result arrives through the
        // listeners attached above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    @Override
    public void onBackPressed() {
        // Closes the screen by calling finish directly instead of the superclass handler.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The shown native ad is released with the screen.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The ad is released before the superclass teardown runs.
        super.onDestroy();
    }
}

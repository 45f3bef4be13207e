/*
 * Walks home tile 2, a two-row list holding the Hindi and the Bangla Quran. The Hindi path goes
 * straight to surah titles and ends on Quran_Details_Activity. The Bangla path goes through the
 * ten groups of Bangla_Quran_Activity, each a Bangla_Quran_List_Activity of surahs. A sweep starts
 * every group directly with the "quran_pos" extra and checks that each row's detail text is its
 * running surah number followed by the row's name, ending at 114.
 */
package com.valterel.naatsharifinhindi;

import static com.valterel.naatsharifinhindi.Screens.home;
import static com.valterel.naatsharifinhindi.Screens.rowText;
import static com.valterel.naatsharifinhindi.Screens.rows;
import static com.valterel.naatsharifinhindi.Screens.tap;
import static com.valterel.naatsharifinhindi.Screens.text;
import static com.valterel.naatsharifinhindi.Screens.title;
import static com.valterel.naatsharifinhindi.ShadowInterstitialAd.everyNthTapShowsALoadedAd;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.valterel.naatsharifinhindi.quran.Bangla_Quran_Activity;
import com.valterel.naatsharifinhindi.quran.Bangla_Quran_List_Activity;
import com.valterel.naatsharifinhindi.quran.Quran_Details_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Home tile 2: the Hindi and the Bangla Quran. */
@RunWith(RobolectricTestRunner.class)
public class QuranTest {

    private static Activity quran(int tile) {
        Activity quran = tap(home(), 2);
        assertEquals(2, rows(quran));
        // The array literal indexed by tile gives the expected label, and trim drops padding
        // around the row text.
        assertEquals(new String[]{"हिंदी कुरान", "বাংলা কুরআন"}[tile], rowText(quran, tile).trim());
        return tap(quran, tile);
    }

    @Test
    public void hindiQuranReachesASurahText() {
        Activity surahs = quran(0);
        assertEquals(" हिंदी कुरान ", title(surahs));
        assertEquals("सूरह अल-इख़लास", rowText(surahs, 1));
        Activity details = tap(surahs, 1);
        assertEquals(Quran_Details_Activity.class, details.getClass());
        assertEquals("सूरह अल-इख़लास", title(details));
        assertEquals("यह छोटी सूरह तौहीद का बयान है: अल्लाह एक है, किसी का मोहताज नहीं, न उसकी कोई औलाद है और न कोई उसके बराबर।", text(details));
    }

    @Test
    public void banglaQuranReachesASurah() {
        Activity groups = quran(1);
        assertEquals(Bangla_Quran_Activity.class, groups.getClass());
        assertEquals(10, rows(groups));
        // Row 8 opens the ninth of the ten groups.
        Activity surahs = tap(groups, 8);
        assertEquals("কুরআন মাজীদ || পারা (২৯)", title(surahs));
        // Tapping the ninth surah row shows its text, prefixed with its overall surah number.
        assertEquals("75. সূরা (Al-Qiyamah) আল-কিয়ামাহ", text(tap(surahs, 8)));
    }

    @Test
    public void everySurahRowOpensTheSurahItNames() {
        // The count runs across groups, so numbering must carry on from one group to the next: if
        // group 0 had 7 rows, group 1's first row must read "8. " plus its name.
        int surah = 0;
        for (int group = 0; group < 10; group++) {
            // Starts each group screen directly, without tapping through the group list, with
            // quran_pos set to the group index 0 to 9.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Bangla_Quran_List_Activity.class).putExtra("quran_pos", group);
            Activity surahs = Screens.start(intent);
            for (int row = 0; row < rows(surahs); row++) {
                String name = rowText(surahs, row).trim();
                // ++surah raises the count before the string is built, so the very first row
                // expects "1. " plus its name.
                assertEquals("group " + group + " row " + row, ++surah + ". " + name, text(tap(surahs, row)));
            }
        }
        // All ten groups together must hold exactly 114 rows.
        assertEquals(114, surah);
    }

    @Test
    @Config(shadows = ShadowInterstitialAd.class)
    public void everyThirdTapShowsALoadedAd() {
        Activity groups = quran(1);
        everyNthTapShowsALoadedAd(groups, 3);
        everyNthTapShowsALoadedAd(tap(groups, 0), 3);
    }
}

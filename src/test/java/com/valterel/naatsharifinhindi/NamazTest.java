/*
 * Walks home tile 1, a list of three namaz languages, down to a detail text. Hindi (0) and
 * Gujarati (1) pass through four groups to a titles list and end on Namaz_Details. Bangla (2)
 * opens its two titles directly and ends on Bangla_Details_Activity. Each test rebuilds its path
 * from a fresh home screen through Screens.tap. The last test runs the every-third-tap ad check on
 * the language list and on the Bangla titles.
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

import com.valterel.naatsharifinhindi.activity_namaz.Bangla_Details_Activity;
import com.valterel.naatsharifinhindi.activity_namaz.Namaz_Details;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home tile 1: namaz in three languages, each down to a text. */
@RunWith(RobolectricTestRunner.class)
public class NamazTest {

    /**
     * Builds a new home screen on every call, so no test depends on another's taps.
     */
    private static Activity language(int language) {
        Activity namaz = tap(home(), 1);
        assertEquals(3, rows(namaz));
        return tap(namaz, language);
    }

    @Test
    public void hindiNamazGroupReachesItsText() {
        Activity groups = language(0);
        assertEquals(4, rows(groups));
        // Row 2 is group 3 under position + 1; its second title matches getHindi_Namaz_Title(3) in
        // DatabaseTest.
        Activity titles = tap(groups, 2);
        // The expected title is escaped and ends in a space, which title() keeps.
        assertEquals("\u0928\u092e\u093e\u091c\u093c \u0915\u0940 \u0926\u0941\u0906 ", title(titles));
        assertEquals("दुआ-ए-क़ुनूत", rowText(titles, 1));
        Activity details = tap(titles, 1);
        assertEquals(Namaz_Details.class, details.getClass());
        assertEquals("दुआ-ए-क़ुनूत", title(details));
        assertEquals("वित्र की तीसरी रकअत में रुकू से पहले दुआ-ए-क़ुनूत पढ़ी जाती है।", text(details));
    }

    @Test
    public void gujaratiNamazGroupReachesItsText() {
        Activity groups = language(1);
        assertEquals(4, rows(groups));
        // Opens the fourth group, then its first title.
        Activity details = tap(tap(groups, 3), 0);
        assertEquals(Namaz_Details.class, details.getClass());
        assertEquals("વુઝુનો તરીકો", title(details));
        assertEquals("બિસ્મિલ્લાહ પઢીને હાથ ત્રણ વાર ધુઓ, કોગળા કરો, નાકમાં પાણી નાખો, ચહેરો અને કોણી સુધી હાથ ધુઓ, માથાનો મસહ કરો અને પગ ધુઓ.", text(details));
    }

    @Test
    public void banglaNamazReachesItsText() {
        Activity titles = language(2);
        // The Bangla titles list has two rows.
        assertEquals(2, rows(titles));
        Activity details = tap(titles, 1);
        assertEquals(Bangla_Details_Activity.class, details.getClass());
        assertEquals("নামাজের নিয়ত", title(details));
        assertEquals("নামাজ শুরুর আগে মনে মনে নিয়ত করুন কোন নামাজ কত রাকাত পড়ছেন।", text(details));
    }

    @Test
    @Config(shadows = ShadowInterstitialAd.class)
    public void everyThirdTapShowsALoadedAd() {
        Activity namaz = tap(home(), 1);
        everyNthTapShowsALoadedAd(namaz, 3);
        // Row 2 is the Bangla titles list, so the check runs one level below the language list.
        everyNthTapShowsALoadedAd(tap(namaz, 2), 3);
    }
}

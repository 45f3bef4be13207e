/*
 * Drives MainActivity, the home grid. Each of the eight tiles must show its label and start the
 * expected section, carrying its own position as the "grid" int extra. The back key must open a
 * confirm dialog whose negative button keeps the app open and whose positive button finishes it,
 * twice in a row. With ShadowInterstitialAd installed, every third tile tap must show a loaded ad.
 * Each test builds a fresh home screen through Screens.
 */
package com.valterel.naatsharifinhindi;

import static com.valterel.naatsharifinhindi.Screens.home;
import static com.valterel.naatsharifinhindi.Screens.row;
import static com.valterel.naatsharifinhindi.Screens.rowText;
import static com.valterel.naatsharifinhindi.Screens.rows;
import static com.valterel.naatsharifinhindi.ShadowInterstitialAd.everyNthTapShowsALoadedAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valterel.naatsharifinhindi.activity.Naat_Icon_Activity;
import com.valterel.naatsharifinhindi.activity_namaz.Namaz_icon_Activity;
import com.valterel.naatsharifinhindi.allahaname.Allaha_Name_Activity;
import com.valterel.naatsharifinhindi.quran.Quran_Main_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eightTilesOpenTheirSections() {
        Activity home = home();
        // Labels are compared after trim, so padding around a tile's text does not matter.
        String[] labels = {"हिंदी नात शरीफ", "\u0928\u092e\u093e\u095b", "कुरान", "अल्लाह के 99 नाम", "सही बुखारी हदीस", "दरूद शरीफ", "हदीस शरीफ", "नात पाक"};
        // Five tiles open the same Allaha_Name_Activity and differ only by the grid extra, 3 to 7.
        Class<?>[] opens = {Naat_Icon_Activity.class, Namaz_icon_Activity.class, Quran_Main_Activity.class,
                Allaha_Name_Activity.class, Allaha_Name_Activity.class, Allaha_Name_Activity.class, Allaha_Name_Activity.class, Allaha_Name_Activity.class};
        assertEquals(8, rows(home));
        for (int i = 0; i < 8; i++) {
            assertEquals(labels[i], rowText(home, i).trim());
            // The third tap would wait for an interstitial; none loads, so every tap opens at once.
            row(home, i).performClick();
            // getNextStartedActivity removes the intent it returns, so each tap's intent is read
            // before the next tap.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(opens[i].getName(), next.getComponent().getClassName());
            // A default of -1 makes a missing extra fail instead of passing for tile 0.
            assertEquals(i, next.getIntExtra("grid", -1));
        }
    }

    @Test
    public void backAsksBeforeClosing() {
        Activity home = home();
        // First press opens the dialog, which is declined.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("क्या आप ऐप बंद करना चाहते हैं ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs work posted by the click before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());

        // The exit banner moves into the second dialog without the "already has a parent" failure.
        home.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button on the second dialog must finish the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    @Config(shadows = ShadowInterstitialAd.class)
    public void everyThirdTileTapShowsALoadedAd() {
        // With n = 3, taps one and two open the row directly and the third shows the ad once one
        // has loaded.
        everyNthTapShowsALoadedAd(home(), 3);
    }
}

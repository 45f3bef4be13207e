/*
 * Drives home tiles 3 to 7 through the Screens helpers. For each tile it checks the list screen's
 * bar label and row titles, then the details screen that the last row opens. A second test checks
 * the interstitial cadence on one tile of each adapter kind.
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
import android.widget.TextView;

import com.valterel.naatsharifinhindi.allahaname.Allaha_Details_Activity;
import com.valterel.naatsharifinhindi.allahaname.Hadit_Activity_Detail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home tiles 3 to 7: 99 names, Sahih Bukhari hadith, durood, hadith and naat pak. */
@RunWith(RobolectricTestRunner.class)
public class AllahaNameTest {

    @Test
    public void eachTileListsItsOwnRowsAndOpensTheirTexts() {
        // These labels omit the padding spaces that Allaha_Name_Activity's titles carry, which is
        // why the bar title is trimmed before comparing.
        String[] labels = {"अल्लाह के 99 नाम", "सही बुखारी हदीस", "दरूद शरीफ", "हदीस शरीफ", "नात पाक"};
        // These are the expected rows per tile in database order. The outer index is grid - 3.
        String[][] titles = {{"अर-रहमान", "अर-रहीम", "अल-मलिक"}, {"नीयत का बयान", "ज़बान की हिफ़ाज़त"},
                {"दरूद की फ़ज़ीलत", "जुमे का दरूद"}, {"मुस्कुराहट", "पड़ोसी का हक़"}, {"सबसे प्यारा नाम", "रहमत के नबी"}};
        // This is the text of the last row of each tile, the one the test opens. The naat pak
        // entry spans two lines.
        String[] lastTexts = {"हर चीज़ का असली बादशाह और मालिक।",
                "अच्छी बात कहो, वरना ख़ामोश रहो। ज़बान की हिफ़ाज़त ईमान की निशानी है।",
                "जुमे के दिन ज़्यादा से ज़्यादा दरूद पढ़ना बरकत का काम है।",
                "पड़ोसी के साथ भलाई करो और उसकी तकलीफ़ में उसका साथ दो।",
                "रहमत के नबी, दुनिया के सरदार,\nउन पर दरूद हो हज़ारों बार।"};
        for (int grid = 3; grid <= 7; grid++) {
            // i mirrors Allaha_Name_Activity's titles[grid_pos - 3] indexing; for example, grid 5
            // gives index 2.
            int i = grid - 3;
            Activity list = tap(home(), grid);
            assertEquals(labels[i], title(list).trim());
            assertEquals(titles[i].length, rows(list));
            for (int row = 0; row < titles[i].length; row++) {
                assertEquals(titles[i][row], rowText(list, row));
            }
            // Opening the last row, index 2 for tile 3's three names, catches an off-by-one
            // between the list and the details lookup that row 0 would not.
            int last = titles[i].length - 1;
            Activity details = tap(list, last);
            // Only tile 4 goes through Hadit_Adapter, whose rows open Hadit_Activity_Detail. The
            // other tiles open Allaha_Details_Activity.
            assertEquals(grid == 4 ? Hadit_Activity_Detail.class : Allaha_Details_Activity.class, details.getClass());
            assertEquals(titles[i][last], title(details));
            assertEquals(lastTexts[i], text(details));
            if (grid == 4) {
                // The subtitle comes from titles[1], which ends in a space, hence the trim.
                assertEquals(labels[1], ((TextView) details.findViewById(R.id.hadit_subtitle)).getText().toString().trim());
            }
        }
    }

    @Test
    @Config(shadows = ShadowInterstitialAd.class)
    public void everyFourthTapShowsALoadedAd() {
        // Tile 3 lists through Allaha_Adapter and tile 4 through Hadit_Adapter, so both click
        // paths are checked with a period of 4.
        everyNthTapShowsALoadedAd(tap(home(), 3), 4);
        everyNthTapShowsALoadedAd(tap(home(), 4), 4);
    }
}

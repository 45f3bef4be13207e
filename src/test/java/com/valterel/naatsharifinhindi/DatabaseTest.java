/*
 * Checks the content database through the list numbers the screens pass. The first test compares
 * exact titles for a sample of sub-lists in each language and checks that numbers outside the
 * range give empty lists. The second collects every list the screens reach and requires each to
 * hold at least two titles and exactly one text per title. Both tests read from one Naat_Sharif_Db
 * built on the Robolectric application, and the second also opens Quran_DB.
 */
package com.valterel.naatsharifinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valterel.naatsharifinhindi.database.Naat_Sharif_Db;
import com.valterel.naatsharifinhindi.database.Quran_DB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shipped script and the list numbers that the screens pass. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Built from the Robolectric application context; JUnit 4 creates a new test instance per
     * method, so each test gets its own database object.
     */
    private final Naat_Sharif_Db db = new Naat_Sharif_Db(RuntimeEnvironment.getApplication());

    @Test
    public void aListNumberPicksOnlyItsOwnRowsInOrder() {
        // Each getter takes a sub-list number and returns that sub-list's titles in stored order;
        // List equality is order-sensitive, so a reordered or extra row fails here.
        assertEquals(Arrays.asList("मदीने की याद", "नूर की बारिश"), db.getNaat_Title(1));
        assertEquals(Arrays.asList("कर्बला की याद", "आँसुओं का सलाम"), db.getNaat_Title(10));
        assertEquals(Arrays.asList("બગદાદવાળા", "ગૌસનો દામન"), db.getGujrati_Naat_Title(6));
        assertEquals(Arrays.asList("सना", "दुआ-ए-क़ुनूत"), db.getHindi_Namaz_Title(3));
        assertEquals(Arrays.asList("સવારની દુઆ", "જમ્યા પછીની દુઆ"), db.getGujarati_Namaz_Title(2));
        // The Allaha getter is asked from number 3 upward, and list 3 holds three names, unlike
        // the two-row lists above.
        assertEquals(Arrays.asList("अर-रहमान", "अर-रहीम", "अल-मलिक"), db.getAllaha_Title(3));
        // Sub-list 0 is never asked for: the screens pass position + 1.
        assertTrue(db.getNaat_Title(0).isEmpty());
        // 11 is one past the ten Hindi naat sub-lists, so an out-of-range number must yield an
        // empty list rather than throw.
        assertTrue(db.getNaat_Title(11).isEmpty());
    }

    @Test
    public void everyListHasTitlesAndTextsRowForRow() {
        // The failure message index is the position in this list: entries 0 to 9 are Hindi naat,
        // so entry 10 is the first Gujarati naat sub-list.
        List<ArrayList<String>[]> lists = new ArrayList<>();
        for (int i = 1; i <= 10; i++) lists.add(pair(db.getNaat_Title(i), db.getNaat_Description(i)));
        for (int i = 1; i <= 6; i++) lists.add(pair(db.getGujrati_Naat_Title(i), db.getGujrati_Naat_Description(i)));
        for (int i = 1; i <= 4; i++) {
            lists.add(pair(db.getHindi_Namaz_Title(i), db.getHindi_Namaz_Description(i)));
            lists.add(pair(db.getGujarati_Namaz_Title(i), db.getGujarati_Namaz_Description(i)));
        }
        // Only numbers 3 to 7 are read, the same values HomeTest sees as the grid extra on the
        // five tiles that open Allaha_Name_Activity.
        for (int i = 3; i <= 7; i++) lists.add(pair(db.getAllaha_Title(i), db.getAllaha_Description(i)));
        // These three getters take no number, so each is one list.
        lists.add(pair(db.getBangla_Gozol_Title(), db.getBangla_Gozol_Description()));
        lists.add(pair(db.getUrdu_Title(), db.getUrdu_Description()));
        lists.add(pair(db.getBangla_Namaz_Title(), db.getBangla_Namaz_Description()));
        Quran_DB quran = new Quran_DB(RuntimeEnvironment.getApplication());
        lists.add(pair(quran.getQuran_Title(), quran.getQuran_Description()));
        for (int i = 0; i < lists.size(); i++) {
            // Two rows is the least that makes row 1, which the ad tests tap, exist.
            assertTrue("list " + i, lists.get(i)[0].size() >= 2);
            assertEquals("list " + i, lists.get(i)[0].size(), lists.get(i)[1].size());
        }
    }

    @SafeVarargs
    private static ArrayList<String>[] pair(ArrayList<String>... titlesAndTexts) {
        return titlesAndTexts;
    }
}

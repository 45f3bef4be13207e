/*
 * Walks the naat section from home tile 0, whose list holds four categories, down to a detail
 * screen. Hindi (category 0) and Gujarati (3) pass through a sub-list screen before the titles and
 * end on Naat_Details. Bangla (1) and Urdu (2) open their titles directly and end on
 * Urdu_Details_Activity. Each step uses Screens.tap from a fresh home screen, checking action bar
 * titles, a row's text and the body text. The last test repeats the every-third-tap ad check on
 * three screens in turn.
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

import com.valterel.naatsharifinhindi.activity.Naat_Details;
import com.valterel.naatsharifinhindi.activity.Urdu_Details_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home tile 0: the four naat categories, each down to a text. */
@RunWith(RobolectricTestRunner.class)
public class NaatTest {

    /**
     * Each call starts a new home activity, so tests share no screen state.
     */
    private static Activity category(int category) {
        Activity naat = tap(home(), 0);
        assertEquals(4, rows(naat));
        return tap(naat, category);
    }

    @Test
    public void hindiNaatSubListReachesItsText() {
        Activity subLists = category(0);
        // Ten rows, the same ten sub-list numbers DatabaseTest reads for Hindi naat.
        assertEquals(10, rows(subLists));
        // Under the position + 1 rule noted in DatabaseTest, row 1 opens sub-list 2.
        Activity titles = tap(subLists, 1);
        // The leading space is part of the expected title; title() does not trim.
        assertEquals(" दुआ", title(titles));
        assertEquals("सफ़र की दुआ", rowText(titles, 1));
        Activity details = tap(titles, 1);
        assertEquals(Naat_Details.class, details.getClass());
        assertEquals("सफ़र की दुआ", title(details));
        assertEquals("ऐ रब, हमारे सफ़र को आसान कर,\nरास्ते की मुश्किलों से बचा और सलामती से घर लौटा।", text(details));
    }

    @Test
    public void gujaratiNaatSubListReachesItsText() {
        Activity subLists = category(3);
        assertEquals(6, rows(subLists));
        // Row 5 is the last of six, sub-list 6, whose first title matches getGujrati_Naat_Title(6)
        // in DatabaseTest.
        Activity titles = tap(subLists, 5);
        // The trailing space is part of the expected title.
        assertEquals("ગૌસે પાક ", title(titles));
        Activity details = tap(titles, 0);
        assertEquals(Naat_Details.class, details.getClass());
        assertEquals("બગદાદવાળા", title(details));
        assertEquals("બગદાદવાળાની શાન અનોખી,\nતેમની નજરથી ખીલી દરેક ડાળી.", text(details));
    }

    @Test
    public void banglaGozolReachesItsText() {
        // Category 1 lands straight on a titles list, with no sub-list step.
        Activity titles = category(1);
        assertEquals("রহমতের আলো", rowText(titles, 1));
        Activity details = tap(titles, 1);
        assertEquals(Urdu_Details_Activity.class, details.getClass());
        assertEquals("রহমতের আলো", title(details));
        assertEquals("রহমতের আলো ছড়াল ভুবনে,\nশান্তির বাণী সবার মনে।", text(details));
    }

    @Test
    public void urduNaatReachesItsText() {
        Activity titles = category(2);
        // Two rows, the least DatabaseTest allows for any list.
        assertEquals(2, rows(titles));
        Activity details = tap(titles, 0);
        assertEquals(Urdu_Details_Activity.class, details.getClass());
        assertEquals("مدینے کی یاد", title(details));
        assertEquals("مدینے کی یاد جب آتی ہے،\nدل کی ہر دھڑکن مسکراتی ہے۔", text(details));
    }

    @Test
    @Config(shadows = ShadowInterstitialAd.class)
    public void everyThirdTapShowsALoadedAd() {
        // The check runs on the category list, then on the Hindi sub-lists, then on the first
        // sub-list's titles.
        Activity naat = tap(home(), 0);
        everyNthTapShowsALoadedAd(naat, 3);
        Activity subLists = tap(naat, 0);
        everyNthTapShowsALoadedAd(subLists, 3);
        everyNthTapShowsALoadedAd(tap(subLists, 0), 3);
    }
}

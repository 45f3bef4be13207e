package com.valterel.naatsharifinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** A test's own interstitials: a load waits until the test answers it with an ad of its choosing. */
@Implements(InterstitialAd.class)
public class ShadowInterstitialAd {
    /** The newest load, not yet answered. */
    static InterstitialAdLoadCallback pending;

    @Implementation
    protected static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        pending = callback;
    }

    /** An ad that is shown and closed at once, or whose show fails. */
    static class TestAd extends InterstitialAd {
        private final boolean showFails;
        private FullScreenContentCallback callback;
        int shown;

        TestAd(boolean showFails) {
            this.showFails = showFails;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            if (showFails) {
                callback.onAdFailedToShowFullScreenContent(new AdError("the ad could not be shown"));
                return;
            }
            shown++;
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /**
     * Taps row 1 of a list whose adapter's load is pending n times, then n times after the load brings an ad (the
     * n-th tap shows it and opens the row when it closes), then n times with an ad whose show fails (the n-th tap
     * opens the row at once and asks for a new ad).
     */
    static void everyNthTapShowsALoadedAd(Activity screen, int n) {
        ShadowActivity shadow = shadowOf(screen);
        Intent direct = null;
        for (int i = 0; i < n; i++) {
            Screens.row(screen, 1).performClick();
            direct = shadow.getNextStartedActivity();
            assertNotNull("with no ad loaded tap " + (i + 1) + " opens the row", direct);
        }
        TestAd closed = new TestAd(false);
        pending.onAdLoaded(closed);
        tapUntilLast(screen, n);
        assertEquals("tap " + n + " after the load shows the ad", 1, closed.shown);
        assertEquals(direct.toUri(0), shadow.getNextStartedActivity().toUri(0));

        pending.onAdLoaded(new TestAd(true));
        pending = null;
        tapUntilLast(screen, n);
        Intent next = shadow.getNextStartedActivity();
        assertNotNull("an ad that fails to show still lets the tap open its row", next);
        assertEquals(direct.toUri(0), next.toUri(0));
        assertNotNull("a new ad is asked for", pending);
    }

    private static void tapUntilLast(Activity screen, int n) {
        for (int i = 1; i < n; i++) {
            Screens.row(screen, 1).performClick();
            assertNotNull(shadowOf(screen).getNextStartedActivity());
        }
        Screens.row(screen, 1).performClick();
    }
}

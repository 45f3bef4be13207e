// Stand-in for the ad SDK (not served by any registry here; no ad service is rebuilt): no ad ever loads.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** What every load answers: there is no ad network to reach. */
    public static LoadAdError noNetwork(String adUnitId) {
        return new LoadAdError("No ad loaded for " + adUnitId + ": no ad network is reachable");
    }

    public LoadAdError(String message) {
        super(message);
    }
}

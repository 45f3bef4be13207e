// Stand-in for the ad SDK (not served by any registry here; no ad service is rebuilt): no ad ever loads.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

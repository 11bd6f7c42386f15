// Stand-in for com.google.android.gms.ads.MobileAds: initializing the ads SDK only records that it
// was done; the ad stand-ins load at once without it.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}

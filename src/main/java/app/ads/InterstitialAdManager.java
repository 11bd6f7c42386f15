package app.ads;

import Ta.Intrinsics;

import cloud.FirebaseClient;

import db.Dispatchers;
import db.H_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Управляет полноэкранными ad interstitial.
 */
public final class InterstitialAdManager {

    public final T6.c_2 logger;

    public final ib.e_2 scope;
    /**
     * True from the start of showing until dismissal or show failure. It acts as the busy flag for
     * interstitial display.
     */
    public final AtomicBoolean isLoading;
    /** The same flag under the name the main screen reads it by: true while an ad is on screen. */
    public final AtomicBoolean isShowing;

    public InterstitialAdManager(FirebaseClient firebaseClient) {
        Intrinsics.f(firebaseClient, "firebaseClient");
        this.scope = H_2.b(W2.f_2.A(H_2.c(), Dispatchers.a));
        this.isLoading = new AtomicBoolean(false);
        this.isShowing = this.isLoading;
        this.logger = firebaseClient.logger;
    }
}

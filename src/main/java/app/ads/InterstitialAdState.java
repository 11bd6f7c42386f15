package app.ads;

import Ta.Intrinsics;
import W2.f_2;
import cloud.FirebaseClient;
import db.Dispatchers;
import db.H_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State for interstitial rewarded ads: a scope for showing, a loading flag that starts false, and
 * the crash logger.
 */
public final class InterstitialAdState {
    public final ib.e_2 scope;
    public final AtomicBoolean isLoading;
    /** The same flag under the name the main screen reads it by: true while an ad is on screen. */
    public final AtomicBoolean isShowing;
    public final T6.c_2 config;

    public InterstitialAdState(FirebaseClient firebaseClient) {
        Intrinsics.f(firebaseClient, "firebaseClient");
        this.scope = H_2.b(f_2.A(H_2.c(), Dispatchers.a));
        this.isLoading = new AtomicBoolean(false);
        this.isShowing = this.isLoading;
        this.config = firebaseClient.crashLogger;
    }
}

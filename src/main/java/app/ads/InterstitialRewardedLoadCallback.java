/*
 * Receives the outcome of one rewarded-interstitial load that LoadInterstitialRewardedAd starts.
 * On failure, the error text is recorded before onFailed runs. On success, onLoaded runs before
 * the loaded ad is passed to ShowInterstitialRewardedAd. The same activity and callbacks are
 * carried unchanged from the loader to the show coroutine.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Ta.Intrinsics;
import db.Dispatchers;
import db.H_2;

import android.app.Activity;

/**
 * Load callback for the interstitial rewarded ad. On success it launches ShowInterstitialRewardedAd
 * with the loaded ad. On failure it logs and calls onFailed.
 */
public final class InterstitialRewardedLoadCallback extends U4.b_2 {
    public final Function0 onLoaded;
    public final InterstitialAdState adState;
    public final Activity activity;
    public final Function1 onResult;
    public final Function0 onFailed;

    public InterstitialRewardedLoadCallback(Function0 onLoaded, InterstitialAdState adState, Activity activity, Function1 onResult, Function0 onFailed) {
        this.onLoaded = onLoaded;
        this.adState = adState;
        this.activity = activity;
        this.onResult = onResult;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdFailedToLoad(y4.n_2 adError) {
        zb.b_2 ___logger = zb.d_2.a;
        ___logger.h("InterstitialRewardedAd");
        ___logger.b(adError.b, new Object[0]);
        // The same text goes to the crash logger held in the shared state, under its own prefix so
        // these entries stay apart from the "AdRewarded" ones.
        adState.config.a("InterstitialRewardedAd Error: " + adError.b);
        onFailed.invoke();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        U4.a_2 ad = (U4.a_2) obj;
        Intrinsics.f(ad, "ad");
        onLoaded.invoke();
        InterstitialAdState interstitialAdState = adState;
        ib.e_2 contentScope = interstitialAdState.scope;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.a;
        // onFailed is handed on as the show coroutine's dismiss callback. The coroutine goes to
        // H_2.w together with the state's scope and the main dispatcher.
        H_2.w(contentScope, kotlinx.coroutines.Dispatchers.getMain(), null, new ShowInterstitialRewardedAd(ad, interstitialAdState, activity, onResult, onFailed, null), 2);
    }
}

/*
 * Receives the outcome of an interstitial load. On failure it logs the error and runs onFailed;
 * the manager's flag is not touched here. On success it runs onLoaded and then launches
 * ShowInterstitialCoroutine on the main dispatcher, so a loaded ad is shown straight away.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

import Ta.Intrinsics;

import android.app.Activity;

import db.Dispatchers;
import db.H_2;

/**
 * Обратный вызов загрузки полноэкранного.
 */
public final class InterstitialLoadCallback extends L4.b_2 {

    public final Function0 onLoaded;

    public final InterstitialAdManager manager;

    public final Activity activity;

    public final Function0 onDismissed;

    public final Function0 onFailed;

    public InterstitialLoadCallback(Function0 function0, InterstitialAdManager interstitialAdManager, Activity activity, Function0 function02, Function0 function03) {
        this.onLoaded = function0;
        this.manager = interstitialAdManager;
        this.activity = activity;
        this.onDismissed = function02;
        this.onFailed = function03;
    }

    @Override
    public final void onAdFailedToLoad(y4.n_2 loadAdError) {
        zb.b_2 log = zb.d_2.a;
        log.h("InterstitialAd");
        String message = loadAdError.b;
        log.b(message, new Object[0]);
        this.manager.logger.a("InterstitialAd Error: " + message);
        this.onFailed.invoke();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Casts the loaded object to the interstitial type that the show coroutine takes.
        L4.a_2 interstitialAd = (L4.a_2) obj;
        Intrinsics.f(interstitialAd, "ad");
        this.onLoaded.invoke();
        InterstitialAdManager interstitialAdManager = this.manager;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.a;
        // The show coroutine gets the activity and both end callbacks, and onLoaded has already
        // run by this point.
        H_2.w(interstitialAdManager.scope, kotlinx.coroutines.Dispatchers.getMain(), null, new ShowInterstitialCoroutine(interstitialAd, interstitialAdManager, this.activity, this.onDismissed, this.onFailed, null), 2);
    }
}

/*
 * Shows a loaded interstitial on the activity. It first installs a FullScreenContentCallback of
 * type 1 that carries the dismissal and failure callbacks. Then it marks the manager busy and
 * calls show, and the callback clears the flag when the ad closes or fails to show.
 */
package app.ads;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Показывает полноэкранное объявление interstitial.
 */
public final class ShowInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final L4.a_2 interstitialAd;
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final Function0 onDismissed;
    public final Function0 onFailed;

    public ShowInterstitialCoroutine(L4.a_2 ad, InterstitialAdManager interstitialAdManager, Activity activity, Function0 function0, Function0 function02, Continuation continuation) {
        super(2, continuation);
        this.interstitialAd = ad;
        this.manager = interstitialAdManager;
        this.activity = activity;
        this.onDismissed = function0;
        this.onFailed = function02;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowInterstitialCoroutine(this.interstitialAd, this.manager, this.activity, this.onDismissed, this.onFailed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.D(obj);
        // Installed before show so that events raised while showing reach it; onFailed becomes
        // that callback's extra.
        this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(this.manager, this.onDismissed, this.onFailed, 1));
        // This flag is also the manager's isShowing, so readers see the ad as on screen from here
        // until the callback clears it.
        this.manager.isLoading.set(true);
        this.interstitialAd.show(this.activity);
        // Nothing suspends, so the coroutine ends right after show is called.
        return Unit.INSTANCE;
    }
}

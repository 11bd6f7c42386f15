/*
 * Displays a rewarded-interstitial ad that has already been loaded. The content callback is
 * attached before show, and the activity and the reward listener are passed in the show call. A
 * new AtomicBoolean, created for each show, links the content callback and the reward listener.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W2.f_2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows a loaded rewarded-interstitial ad and wires its content callback and reward listener to one fresh flag
 * per show.
 */
public final class ShowInterstitialRewardedAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U4.a_2 ad;
    public final InterstitialAdState adState;
    public final Activity activity;
    public final Function1 onResult;
    public final Function0 onDismissed;

    public ShowInterstitialRewardedAd(U4.a_2 rewardedAd, InterstitialAdState rewardedAdState, Activity activity, Function1 onResult, Function0 onDismissed, Continuation continuation) {
        super(2, continuation);
        this.ad = rewardedAd;
        this.adState = rewardedAdState;
        this.activity = activity;
        this.onResult = onResult;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowInterstitialRewardedAd(ad, adState, activity, onResult, onDismissed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowInterstitialRewardedAd showInterstitialRewardedAd = (ShowInterstitialRewardedAd) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showInterstitialRewardedAd.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.D(obj);
        Function1 resultCallback = onResult;
        Function0 dismissCallback = onDismissed;
        // Shared between the content callback and the reward listener
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        U4.a_2 rewardedAd = ad;
        // The callback is registered before show, so it is in place for the whole display. It
        // receives the same adState, whose shared flag the next line raises.
        rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(adState, resultCallback, atomicBoolean, dismissCallback, 0));
        // In InterstitialAdState, isShowing is this same AtomicBoolean, so readers of isShowing
        // see true from this point. This method never sets it back.
        adState.isLoading.set(true);
        // The reward listener gets the per-show flag rather than a field, so a reward from an
        // earlier show cannot leak into this one.
        rewardedAd.show(activity, new RewardEarnedListener(atomicBoolean, 0));
        return Unit.INSTANCE;
    }
}

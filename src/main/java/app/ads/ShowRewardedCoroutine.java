/*
 * Shows a rewarded ad and links reward tracking to its end callbacks. A new flag is made for each
 * show and handed to both the RewardedAdCallback and the RewardEarnedListener, so onClosed learns
 * whether this show earned a reward.
 */
package app.ads;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Показывает rewarded ad.
 */
public final class ShowRewardedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final T4.c_2 rewardedAd;
    public final RewardedAdState manager;
    public final Activity activity;
    public final Function1 onClosed;
    public final Function0 onFailed;

    public ShowRewardedCoroutine(T4.c_2 ad, RewardedAdState interstitialAdState, Activity activity, Function1 function1, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.rewardedAd = ad;
        this.manager = interstitialAdState;
        this.activity = activity;
        this.onClosed = function1;
        this.onFailed = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowRewardedCoroutine(this.rewardedAd, this.manager, this.activity, this.onClosed, this.onFailed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowRewardedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.D(obj);
        // Fresh on each run, so a reward from an earlier show cannot carry over into this one.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // Type 1 makes the callback treat the holder as RewardedAdState. It is installed before
        // show so that the close and error events reach it.
        this.rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(this.manager, this.onClosed, atomicBoolean, this.onFailed, 1));
        // Set before show; the callback clears it on close or on error.
        this.manager.isLoading.set(true);
        // The listener's type makes no difference, since every branch sets the flag.
        this.rewardedAd.show(this.activity, new RewardEarnedListener(atomicBoolean, 1));
        return Unit.INSTANCE;
    }
}

/*
 * Requests one interstitial ad for an activity and wires the result into InterstitialLoadCallback,
 * which shows the ad on success. The coroutine never suspends: it starts the load and returns
 * Unit, and the rest of the flow runs through callbacks.
 */
package app.ads;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

import app.init.StateResetAction;

import app.shop.DialogFlagAction;

import kotlinx.coroutines.CoroutineScope;

/**
 * Загружает полноэкранный ad
 */
public final class LoadInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function0 onLoaded;
    public final InterstitialAdManager manager;
    public final Function0 onDismissed;
    public final Function0 onFailed;

    /**
     * The callbacks arrive as DialogFlagAction and StateResetAction but are stored as plain
     * Function0, and create relies on them keeping those types.
     */
    public LoadInterstitialCoroutine(Activity activity, DialogFlagAction dialogFlagAction, InterstitialAdManager interstitialAdManager, StateResetAction stateResetAction, StateResetAction stateResetAction2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.onLoaded = dialogFlagAction;
        this.manager = interstitialAdManager;
        this.onDismissed = stateResetAction;
        this.onFailed = stateResetAction2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Casts the stored callbacks back to their concrete types to rebuild the lambda with a new
        // continuation; any other Function0 here would throw ClassCastException.
        return new LoadInterstitialCoroutine(this.activity, (DialogFlagAction) this.onLoaded, this.manager, (StateResetAction) this.onDismissed, (StateResetAction) this.onFailed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        W2.f_2.D(obj);
        z4.a_2 builder = new z4.a_2(7);
        z4.b_2 adRequest = new z4.b_2(builder);
        // The activity is the load context and, through the callback, also the screen the ad is
        // shown on.
        L4.a_2.load(this.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadCallback(this.onLoaded, this.manager, this.activity, this.onDismissed, this.onFailed));
        return Unit.INSTANCE;
    }
}

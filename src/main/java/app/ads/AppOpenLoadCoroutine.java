/*
 * Asks the ad library for an app open ad on the dispatcher it is launched with, which is the main
 * one in tryLoadAd. The result goes to a new AppOpenLoadCallback built from the same manager and
 * callback.
 */
package app.ads;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Загружает app open ad
 */
public final class AppOpenLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AppOpenAdManager manager;
    public final Function1 callback;

    public AppOpenLoadCoroutine(Context context, AppOpenAdManager appOpenAdManager, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.manager = appOpenAdManager;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh copy bound to the given continuation, so each launch gets its own instance
        // with the same context, manager and callback.
        return new AppOpenLoadCoroutine(this.context, this.manager, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the copy for the scope and runs its body straight away.
        return ((AppOpenLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        W2.f_2.D(obj);
        y4.g_2 factory = new y4.g_2(7);
        y4.h adRequest = new y4.h(factory);
        Context context = this.context;
        String adUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
        // The load call returns without waiting, so invokeSuspend ends at once with Unit and the
        // outcome arrives later through the callback.
        A4.b_2.load(context, adUnitId, adRequest, new AppOpenLoadCallback(this.manager, this.callback));
        return Unit.INSTANCE;
    }
}

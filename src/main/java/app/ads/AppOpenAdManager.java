/*
 * Loads an app open ad in the background and keeps it together with its load time. tryLoadAd
 * starts a timeout job and a load coroutine in one scope, and the load callback later cancels that
 * job, clears the loading flag and reports the result.
 */
package app.ads;

import kotlin.jvm.functions.Function1;

import Ta.Intrinsics;

import android.content.Context;

import cloud.FirebaseClient;

import db.Dispatchers;
import kotlinx.coroutines.Job;
import db.H_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Управляет app open ad.
 */
public final class AppOpenAdManager {

    public final T6.c_2 logger;

    public final ib.e_2 scope;

    public A4.b_2 appOpenAd;

    public Job loadJob;

    /**
     * Set for the span of one load; a second tryLoadAd while it is set gets false at once instead
     * of starting a parallel load.
     */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);

    /**
     * While set, load results are still stored, but the caller's callback is not invoked.
     */
    public final AtomicBoolean isShowingAd = new AtomicBoolean(false);

    public final AtomicLong loadTime = new AtomicLong(0L);

    public AppOpenAdManager(FirebaseClient firebaseClient) {
        Intrinsics.f(firebaseClient, "firebaseClient");
        this.scope = H_2.b(W2.f_2.A(H_2.c(), Dispatchers.a));
        this.logger = firebaseClient.logger;
    }

    /**
     * Загружает.
     */
    public final void tryLoadAd(Context context, Function1 function1) {
        Intrinsics.f(context, "context");
        if (this.isLoading.get()) {
            function1.invoke(Boolean.FALSE);
            return;
        }
        this.isLoading.set(true);
        this.isShowingAd.set(false);
        AppOpenLoadTimeout timeout = new AppOpenLoadTimeout(this, function1, null);
        ib.e_2 scope = this.scope;
        // Stored before the load coroutine is launched, so the load callbacks can find and cancel
        // the timeout job.
        this.loadJob = H_2.w(scope, null, null, timeout, 3);
        H_2.w(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new AppOpenLoadCoroutine(context, this, function1, null), 2);
    }
}

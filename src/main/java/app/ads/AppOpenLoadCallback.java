/*
 * Receives the outcome of one app open ad load and writes it into the manager that started it.
 * Both outcomes cancel the pending timeout job and clear the loading flag. Each then tells the
 * caller's callback, unless an ad is on screen.
 */
package app.ads;

import kotlin.jvm.functions.Function1;

import Ta.Intrinsics;

import kotlinx.coroutines.Job;

/**
 * Обратный вызов загрузки app open ad
 */
public final class AppOpenLoadCallback extends A4.a_2 {

    public final AppOpenAdManager manager;

    public final Function1 callbackFunc;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager, Function1 function1) {
        this.manager = appOpenAdManager;
        this.callbackFunc = function1;
    }

    @Override
    public final void onAdFailedToLoad(y4.n_2 loadAdError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        Job job = appOpenAdManager.loadJob;

        if (job != null) {
            job.cancel(null);
        }
        // Cleared before the callback runs, so a callback that starts another load is not refused
        // as a duplicate.
        appOpenAdManager.isLoading.set(false);
        appOpenAdManager.appOpenAd = null;

        zb.b_2 log = zb.d_2.a;
        log.h("AppOpen");
        String message = loadAdError.b;

        log.b(message, new Object[0]);
        appOpenAdManager.logger.a("AppOpen Error: " + message);

        // The failure is logged either way, but the caller hears false only when no ad is being
        // shown.
        if (!appOpenAdManager.isShowingAd.get()) {
            this.callbackFunc.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        A4.b_2 appOpenAd = (A4.b_2) obj;
        Intrinsics.f(appOpenAd, "ad");
        AppOpenAdManager appOpenAdManager = this.manager;
        Job job = appOpenAdManager.loadJob;

        if (job != null) {
            job.cancel(null);
        }
        appOpenAdManager.isLoading.set(false);
        appOpenAdManager.appOpenAd = appOpenAd;
        // Records the wall-clock millisecond at which the ad became available, next to the ad
        // itself.
        appOpenAdManager.loadTime.set(System.currentTimeMillis());

        zb.b_2 log = zb.d_2.a;
        log.h("AppOpen");
        log.a("onAdLoaded");

        if (!appOpenAdManager.isShowingAd.get()) {
            this.callbackFunc.invoke(Boolean.TRUE);
        }
    }
}

/*
 * Handles the end of a full-screen ad for two managers, picked by type: 0 for the app open manager
 * and any other value for the interstitial manager. The first field holds the manager. The extra
 * field holds an Activity for type 0 and the failure callback otherwise. a() handles the ad
 * closing, and b() handles an error while showing.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import app.init.MainLambdaDispatcher;

/**
 * Обратный вызов полноэкранного контента.
 */
public final class FullScreenContentCallback extends y4.m_2 {

    public final Object activity;

    public final Function0 function;

    public final int type;

    public final Object extra;

    public FullScreenContentCallback(Object obj, Function0 function0, Object obj2, int i) {
        super();
        this.type = i;
        this.activity = obj;
        this.function = function0;
        this.extra = obj2;
    }

    @Override
    public final void a() {
        switch (this.type) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.activity;
                // The shown ad is dropped, the caller is told it closed, and a new load starts at
                // once for the next opening.
                appOpenAdManager.appOpenAd = null;
                this.function.invoke();
                appOpenAdManager.tryLoadAd((Activity) this.extra, new MainLambdaDispatcher(9));
                zb.b_2 log = zb.d_2.a;
                log.h("AppOpen");
                log.a("onAdDismissedFullScreenContent");
                return;
            default:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.activity;
                // Clearing this flag also clears the manager's isShowing, which is the same
                // object.
                interstitialAdManager.isLoading.set(false);
                this.function.invoke();
                return;
        }
    }

    @Override
    public final void b(y4.a_2 adError) {
        switch (this.type) {
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.activity;
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.tryLoadAd((Activity) this.extra, new MainLambdaDispatcher(9));
                zb.b_2 log = zb.d_2.a;
                log.h("AppOpen");
                String message = adError.b;
                log.a(message, new Object[0]);
                appOpenAdManager.logger.a("AppOpen Error: " + message);
                // Unlike in a(), the caller's function runs only after the reload has started and
                // the error has been logged.
                this.function.invoke();
                return;
            }
            default: {
                zb.b_2 log = zb.d_2.a;
                log.h("InterstitialAd");
                String message = adError.b;
                log.b(message, new Object[0]);
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.activity;
                interstitialAdManager.logger.a("InterstitialAd Error: " + message);
                interstitialAdManager.isLoading.set(false);
                ((Function0) this.extra).invoke();
                return;
            }
        }
    }
}

/*
 * Reacts to lifecycle events in one of two modes chosen at construction. In variant 0, ON_STOP
 * decides whether to set the paused flag. ON_RESUME consumes that flag, navigates home and
 * requests an app-open ad, then clears the billing-flow flag. In the other variant, a keyed
 * callback is put into the registry's map on ON_START, any stored value or saved result for the
 * key is handed to it, and the entry is dropped on ON_STOP; ON_DESTROY calls registry.f.
 */
package app.init;

import androidx.compose.runtime.MutableState;

import android.os.Bundle;

import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import Ta.Intrinsics;
import app.ads.AdsUseCase;
import app.billing.subscription.BillingUseCase;
import m2.E_2;
import app.nav.Home;

public final class MainLifecycleObserver implements androidx.lifecycle.r_2 {
    public final int variant;
    public final Object extra;
    public final Object host;
    public final Object key;
    public final Object state;

    /**
     * Arguments are stored by position as host, key, state and extra, and each variant casts them
     * to its own types. Variant 0 expects the activity, nav controller, billing flag and paused
     * flag, in that order.
     */
    public MainLifecycleObserver(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.variant = i2;
        this.host = obj;
        this.key = obj2;
        this.state = obj3;
        this.extra = obj4;
    }

    @Override // androidx.lifecycle.r_2
    public final void e(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        Object extra = this.extra;
        Object state = this.state;
        Object obj = this.host;
        switch (this.variant) {
            case 0: {
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.f(mainActivity, "this$0");
                E_2 navController = (E_2) this.key;
                Intrinsics.f(navController, "$navController");
                MutableState isLaunchBillingFlow = (MutableState) state;
                Intrinsics.f(isLaunchBillingFlow, "$isLaunchBillingFlow$delegate");
                MutableState isPausedForAdAppOpen = (MutableState) extra;
                Intrinsics.f(isPausedForAdAppOpen, "$isPausedForAdAppOpen$delegate");
                // Starts true and is cleared by any failed check below; only the ON_STOP branch
                // reads it.
                boolean pauseForAd = true;
                switch (event) {
                    case ON_STOP: {
                        // An app-open ad is due on return only without ad-free purchases and with no other ad or billing flow showing
                        zb.b_2 logger = zb.d_2.a;
                        BillingUseCase billingUseCase = mainActivity.viewModelState().billingUseCase;
                        logger.h("BillingUseCase");
                        logger.a("isAdBlockTokenExists");
                        if (!billingUseCase.billingRepository.preferencesRepository.preferences.contains("adBlockToken")) {
                            BillingUseCase billingUseCase2 = mainActivity.viewModelState().billingUseCase;
                            logger.h("BillingUseCase");
                            logger.a("isSubscriptionRegistered");
                            if (!billingUseCase2.billingRepository.preferencesRepository.preferences.contains("subscriptionRegistered")) {
                                AdsUseCase adsUseCase = mainActivity.viewModelState().adsUseCase;
                                logger.h("AdsUseCase");
                                logger.a("isShowingAdInterstitial");
                                // An interstitial, rewarded interstitial or rewarded ad still
                                // showing at stop time keeps the app-open ad from being armed.
                                if (!adsUseCase.interstitialAd.isShowing.get()) {
                                    AdsUseCase adsUseCase2 = mainActivity.viewModelState().adsUseCase;
                                    logger.h("AdsUseCase");
                                    logger.a("isShowingAdInterstitialRewarded");
                                    if (!adsUseCase2.interstitialRewardedAd.isShowing.get()) {
                                        AdsUseCase adsUseCase3 = mainActivity.viewModelState().adsUseCase;
                                        logger.h("AdsUseCase");
                                        logger.a("isShowingAdRewarded");
                                        // Example: no purchase keys, no ad showing and the billing
                                        // flag false leave pauseForAd true. If a billing flow was
                                        // launched before the stop, it becomes false, so the
                                        // return from that flow shows no ad.
                                        if (adsUseCase3.rewardedAd.isShowing.get() || (Boolean) isLaunchBillingFlow.getValue()) {
                                            pauseForAd = false;
                                        }
                                    } else {
                                        pauseForAd = false;
                                    }
                                } else {
                                    pauseForAd = false;
                                }
                            } else {
                                pauseForAd = false;
                            }
                        } else {
                            pauseForAd = false;
                        }
                        // Written on every stop, so a stop that finds a purchase key also clears a
                        // flag armed by an earlier stop.
                        isPausedForAdAppOpen.setValue(pauseForAd);
                        break;
                    }
                    case ON_RESUME:
                        if ((Boolean) isPausedForAdAppOpen.getValue()) {
                            // Cleared before the ad is requested, so one armed stop leads to at
                            // most one request on resume.
                            isPausedForAdAppOpen.setValue(Boolean.FALSE);
                            // Navigation home (Load, which the graph does not register) happens before the ad is requested, and
                            // NavigateAction variant 0 is handed to showAppOpenAd.
                            E_2.m(navController, Home.INSTANCE);
                            mainActivity.viewModelState().logEventAction.invoke("ad_app_open_event", Ga.w_2.a);
                            mainActivity.viewModelState().adsUseCase.showAppOpenAd(mainActivity, new SwitchAction(navController, 0));
                        }
                        // Cleared on every resume, armed or not, so a billing flag blocks arming
                        // only for the stop that came just before.
                        isLaunchBillingFlow.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                break;
            }
            default: {
                d.k_2 registry = (d.k_2) obj;
                Intrinsics.f(registry, "this$0");
                String key = (String) this.key;
                Intrinsics.f(key, "$key");
                g.b_2 callback = (g.b_2) state;
                Intrinsics.f(callback, "$callback");
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) extra;
                Intrinsics.f(contract, "$contract");
                // On start the callback is put into registry.e under its key. Then a value waiting
                // in registry.f is removed and passed to callback.b, and a result saved in
                // registry.g_3 is removed, parsed with the contract and passed on too. Each stored
                // value is removed before it is delivered, so a later start cannot deliver it
                // again.
                boolean isStart = androidx.lifecycle.n_2.ON_START.equals(event);
                Map keyToCallback = registry.e;
                if (isStart) {
                    keyToCallback.put(key, new g.d_2(callback, contract));
                    LinkedHashMap pendingResults = registry.f;
                    if (pendingResults.containsKey(key)) {
                        Object obj2 = pendingResults.get(key);
                        pendingResults.remove(key);
                        callback.b(obj2);
                    }
                    Bundle savedState = registry.g_3;
                    g.a_2 result = (g.a_2) Va.a_2.o(savedState, key);
                    if (result != null) {
                        savedState.remove(key);
                        callback.b(contract.parseResult(result.a, result.b));
                    }
                } else {
                    // Stop removes only the key's entry from registry.e and leaves registry.f and
                    // registry.g_3 untouched.
                    if (androidx.lifecycle.n_2.ON_STOP.equals(event)) {
                        keyToCallback.remove(key);
                    } else if (androidx.lifecycle.n_2.ON_DESTROY.equals(event)) {
                        registry.f(key);
                    }
                }
                break;
            }
        }
    }
}

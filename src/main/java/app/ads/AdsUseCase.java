package app.ads;

import android.app.Activity;

import app.consent.ConsentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the ad managers the screens show ads through: interstitial (adManager), interstitial
 * rewarded (interstitialAdState), rewarded (rewardedAdState) and app open (appOpenAdManager), and
 * the consent that lets ads be requested.
 */
public final class AdsUseCase {
    public final InterstitialAdManager adManager;
    public final InterstitialAdState interstitialAdState;
    public final RewardedAdState rewardedAdState;
    public final AppOpenAdManager appOpenAdManager;
    /** The same managers under the names the main screen reads them by. */
    public final InterstitialAdManager interstitialAd;
    public final InterstitialAdState interstitialRewardedAd;
    public final RewardedAdState rewardedAd;
    public final ConsentManager consentManager;

    public AdsUseCase(InterstitialAdManager interstitialAdManager, InterstitialAdState interstitialAdState, RewardedAdState rewardedAdState, AppOpenAdManager appOpenAdManager, ConsentManager consentManager) {
        Intrinsics.checkNotNullParameter(interstitialAdManager, "interstitialAdManager");
        Intrinsics.checkNotNullParameter(interstitialAdState, "interstitialAdState");
        Intrinsics.checkNotNullParameter(rewardedAdState, "rewardedAdState");
        Intrinsics.checkNotNullParameter(appOpenAdManager, "appOpenAdManager");
        this.adManager = interstitialAdManager;
        this.interstitialAdState = interstitialAdState;
        this.rewardedAdState = rewardedAdState;
        this.appOpenAdManager = appOpenAdManager;
        this.interstitialAd = interstitialAdManager;
        this.interstitialRewardedAd = interstitialAdState;
        this.rewardedAd = rewardedAdState;
        this.consentManager = consentManager;
    }

    /**
     * Shows the loaded app-open ad over the activity; onDismissed runs once the ad is closed (the
     * next one is loaded then), or at once when no ad is ready or one is already on screen.
     */
    public final void showAppOpenAd(Activity activity, Function0 onDismissed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        zb.b_2 logger = zb.d_2.a;
        logger.h("AdsUseCase");
        logger.a("showAdAppOpen");
        AppOpenAdManager manager = this.appOpenAdManager;
        A4.b_2 appOpenAd = manager.appOpenAd;
        if (appOpenAd == null || manager.isShowingAd.get()) {
            onDismissed.invoke();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback(manager, onDismissed, activity, 0));
        manager.isShowingAd.set(true);
        appOpenAd.show(activity);
    }
}

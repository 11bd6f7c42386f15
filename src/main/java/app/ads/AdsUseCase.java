package app.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the ad managers the screens show ads through: interstitial (adManager), interstitial
 * rewarded (interstitialAdState), rewarded (rewardedAdState) and app open (appOpenAdManager).
 */
public final class AdsUseCase {
    public final InterstitialAdManager adManager;
    public final InterstitialAdState interstitialAdState;
    public final RewardedAdState rewardedAdState;
    public final AppOpenAdManager appOpenAdManager;

    public AdsUseCase(InterstitialAdManager interstitialAdManager, InterstitialAdState interstitialAdState, RewardedAdState rewardedAdState, AppOpenAdManager appOpenAdManager) {
        Intrinsics.checkNotNullParameter(interstitialAdManager, "interstitialAdManager");
        Intrinsics.checkNotNullParameter(interstitialAdState, "interstitialAdState");
        Intrinsics.checkNotNullParameter(rewardedAdState, "rewardedAdState");
        Intrinsics.checkNotNullParameter(appOpenAdManager, "appOpenAdManager");
        this.adManager = interstitialAdManager;
        this.interstitialAdState = interstitialAdState;
        this.rewardedAdState = rewardedAdState;
        this.appOpenAdManager = appOpenAdManager;
    }
}

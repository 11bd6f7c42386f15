package app.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the ad managers the screens show ads through: interstitial (adManager), interstitial
 * rewarded (interstitialAdState) and rewarded (rewardedAdState).
 */
public final class AdsUseCase {
    public final InterstitialAdManager adManager;
    public final InterstitialAdState interstitialAdState;
    public final RewardedAdState rewardedAdState;

    public AdsUseCase(InterstitialAdManager interstitialAdManager, InterstitialAdState interstitialAdState, RewardedAdState rewardedAdState) {
        Intrinsics.checkNotNullParameter(interstitialAdManager, "interstitialAdManager");
        Intrinsics.checkNotNullParameter(interstitialAdState, "interstitialAdState");
        Intrinsics.checkNotNullParameter(rewardedAdState, "rewardedAdState");
        this.adManager = interstitialAdManager;
        this.interstitialAdState = interstitialAdState;
        this.rewardedAdState = rewardedAdState;
    }
}

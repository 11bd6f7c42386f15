// Stand-in for RewardedInterstitialAdLoadCallback (com.google.android.gms.ads.rewardedinterstitial) under its obfuscated name.
package U4;

public abstract class b_2 extends y4.AdLoadCallback {
}

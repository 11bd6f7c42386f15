// Stand-in for RewardedAdLoadCallback (com.google.android.gms.ads.rewarded) under its obfuscated name.
package T4;

public abstract class d_2 extends y4.AdLoadCallback {
}

// Stand-in for InterstitialAdLoadCallback (com.google.android.gms.ads.interstitial) under its obfuscated name.
package L4;

public abstract class b_2 extends y4.AdLoadCallback {
}

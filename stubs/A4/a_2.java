// Stand-in for AppOpenAd.AppOpenAdLoadCallback (com.google.android.gms.ads.appopen) under its obfuscated name.
package A4;

public abstract class a_2 extends y4.AdLoadCallback {
}

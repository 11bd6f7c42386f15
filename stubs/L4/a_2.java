// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under its obfuscated name; see y4.FullScreenAd for what loading and showing do.
package L4;

public final class a_2 extends y4.FullScreenAd {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void load(android.content.Context context, String adUnitId, y4.h request, b_2 callback) {
        callback.onAdLoaded(new a_2(adUnitId));
    }

    public void show(android.app.Activity activity) {
        showToEnd(null);
    }
}

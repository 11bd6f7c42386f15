// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd under its obfuscated name; see y4.FullScreenAd for what loading and showing do.
package A4;

public final class b_2 extends y4.FullScreenAd {
    private b_2(String adUnitId) {
        super(adUnitId);
    }

    public static void load(android.content.Context context, String adUnitId, y4.h request, a_2 callback) {
        callback.onAdLoaded(new b_2(adUnitId));
    }

    public void show(android.app.Activity activity) {
        showToEnd(null);
    }
}

// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd under its obfuscated name; see y4.FullScreenAd for what loading and showing do.
package T4;

public final class c_2 extends y4.FullScreenAd {
    private c_2(String adUnitId) {
        super(adUnitId);
    }

    public static void load(android.content.Context context, String adUnitId, y4.h request, d_2 callback) {
        callback.onAdLoaded(new c_2(adUnitId));
    }

    public void show(android.app.Activity activity, y4.s_2 rewardListener) {
        showToEnd(rewardListener);
    }
}

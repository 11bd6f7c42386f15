// Stand-in for com.google.android.gms.ads.AdLoadCallback, the base of the ad load callbacks (the
// program overrides its two methods with the ad passed as Object). Both do nothing until
// overridden.
package y4;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(n_2 loadAdError) {
    }
}

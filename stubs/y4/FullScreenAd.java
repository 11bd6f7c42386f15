// The behaviour the AdMob stand-ins share (A4.b_2, L4.a_2, T4.c_2, U4.a_2), in place of the
// Mobile Ads SDK, which cannot serve ads here: an ad is loaded at once for any ad unit, and
// showing it ends at once, as if the user had watched it to the end and closed it: a rewarded
// ad first grants its reward, then the full-screen callback hears the dismissal.
package y4;

public abstract class FullScreenAd {
    public final String adUnitId;
    private m_2 fullScreenContentCallback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(m_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    protected void showToEnd(s_2 rewardListener) {
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(new T4.b_2(1, "reward"));
        }
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.a();
        }
    }
}

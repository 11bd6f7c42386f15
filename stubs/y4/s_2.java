// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener under its obfuscated name.
package y4;

public interface s_2 {
    void onUserEarnedReward(T4.b_2 rewardItem);
}

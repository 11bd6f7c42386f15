// Stand-in for com.google.android.gms.ads.rewarded.RewardItem under its obfuscated name.
package T4;

public final class b_2 {
    public final int amount;
    public final String type;

    public b_2(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }
}

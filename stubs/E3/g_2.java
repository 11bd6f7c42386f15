// Stand-in for com.android.billingclient.api.BillingResult under its obfuscated name (a =
// responseCode). The program also names this class E3.BillingResult, which extends it.
package E3;

public class g_2 {
    public final int a;

    public g_2(int responseCode) {
        this.a = responseCode;
    }
}

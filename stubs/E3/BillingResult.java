// Stand-in for com.android.billingclient.api.BillingResult under the second name the program
// uses for it; every result the billing stand-in hands out is one of these.
package E3;

public final class BillingResult extends g_2 {
    public static final int OK = 0;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_NOT_OWNED = 8;

    public BillingResult(int responseCode) {
        super(responseCode);
    }
}

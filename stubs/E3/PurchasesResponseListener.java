// Stand-in for com.android.billingclient.api.PurchasesResponseListener (the purchases owned), under the method name the program uses. The program's listener classes use
// E3.BillingResult / E3.g_2 rather than the real BillingResult, so they implement this one.
package E3;

public interface PurchasesResponseListener {
    void onPurchasesQueried(BillingResult result, java.util.List purchases);
}

// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (purchases bought or cancelled in a purchase flow). The program's listener classes use
// E3.BillingResult / E3.g_2 rather than the real BillingResult, so they implement this one.
package E3;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, java.util.List purchases);
}

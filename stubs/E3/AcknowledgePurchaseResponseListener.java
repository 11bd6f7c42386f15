// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (the acknowledge result). The program's listener classes use
// E3.BillingResult / E3.g_2 rather than the real BillingResult, so they implement this one.
package E3;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgeResponse(g_2 result);
}

// Stand-in for com.android.billingclient.api.ConsumeResponseListener (the consume result). The program's listener classes use
// E3.BillingResult / E3.g_2 rather than the real BillingResult, so they implement this one.
package E3;

public interface ConsumeResponseListener {
    void onConsumeResponse(g_2 result);
}

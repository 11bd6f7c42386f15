// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (the products found). The program's listener classes use
// E3.BillingResult / E3.g_2 rather than the real BillingResult, so they implement this one.
package E3;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, java.util.ArrayList productDetails);
}

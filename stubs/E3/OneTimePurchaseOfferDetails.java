// Stand-in for com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails under
// the program's name: b = formattedPrice, a = priceCurrencyCode.
package E3;

import org.json.JSONObject;

public final class OneTimePurchaseOfferDetails {
    public final String a;
    public final String b;

    public OneTimePurchaseOfferDetails(JSONObject json) {
        this.a = json.optString("priceCurrencyCode");
        this.b = json.optString("formattedPrice");
    }
}

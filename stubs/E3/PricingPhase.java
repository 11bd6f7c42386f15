// Stand-in for com.android.billingclient.api.ProductDetails.PricingPhase under the program's
// name: b = formattedPrice, a = priceCurrencyCode, c = billingPeriod.
package E3;

import org.json.JSONObject;

public final class PricingPhase {
    public final String a;
    public final String b;
    public final String c;

    public PricingPhase(JSONObject json) {
        this.a = json.optString("priceCurrencyCode");
        this.b = json.optString("formattedPrice");
        this.c = json.optString("billingPeriod");
    }
}

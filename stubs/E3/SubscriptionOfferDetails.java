// Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails under the
// program's name: a = offerToken, b = pricingPhases.
package E3;

import org.json.JSONObject;

public final class SubscriptionOfferDetails {
    public final String a;
    public final PricingPhases b;

    public SubscriptionOfferDetails(JSONObject json) {
        this.a = json.optString("offerIdToken");
        this.b = new PricingPhases(json.optJSONArray("pricingPhases"));
    }
}

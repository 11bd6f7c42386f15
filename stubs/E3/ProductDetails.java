// Stand-in for com.android.billingclient.api.ProductDetails under the program's name, built from
// one entry of the store catalogue (E3.Store), in Play's ProductDetails JSON form: c =
// productId, d = productType, h = subscriptionOfferDetails, a() = oneTimePurchaseOfferDetails.
package E3;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ProductDetails {
    public final String c;
    public final String d;
    public final List h;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    public ProductDetails(JSONObject json) {
        this.c = json.optString("productId");
        this.d = json.optString("type");
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime == null ? null : new OneTimePurchaseOfferDetails(oneTime);
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.h = null;
        } else {
            List list = new ArrayList();
            for (int i = 0; i < offers.length(); i++) {
                list.add(new SubscriptionOfferDetails(offers.optJSONObject(i)));
            }
            this.h = list;
        }
    }

    /** getOneTimePurchaseOfferDetails(). */
    public OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }
}

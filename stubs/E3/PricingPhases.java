// Stand-in for com.android.billingclient.api.ProductDetails.PricingPhases under the program's
// name: a = the pricing phase list.
package E3;

import java.util.ArrayList;
import org.json.JSONArray;

public final class PricingPhases {
    public final ArrayList a = new ArrayList();

    public PricingPhases(JSONArray phases) {
        for (int i = 0; i < phases.length(); i++) {
            a.add(new PricingPhase(phases.optJSONObject(i)));
        }
    }
}

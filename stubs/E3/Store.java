// The store behind the Play Billing stand-in (E3.c_2), in place of Google Play: a catalogue of
// products with prices read from the JSON file named by the system property
// manuals.billing.catalogue, or else stubs/billing-catalogue.json under the working directory,
// and the purchases the user owns. Nobody pays here, so the user owns nothing unless a test adds
// a purchase with addPurchase.
package E3;

import com.android.billingclient.api.Purchase;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Store {
    public static final String CATALOGUE_PROPERTY = "manuals.billing.catalogue";
    public static final String DEFAULT_CATALOGUE_FILE = "stubs/billing-catalogue.json";

    private static Store instance;

    private final List<JSONObject> catalogue = new ArrayList<>();
    private final List<Purchase> owned = new ArrayList<>();

    private Store(JSONArray products) {
        for (int i = 0; i < products.length(); i++) {
            catalogue.add(products.optJSONObject(i));
        }
    }

    public static synchronized Store getInstance() {
        if (instance == null) {
            Path file = Paths.get(System.getProperty(CATALOGUE_PROPERTY, DEFAULT_CATALOGUE_FILE));
            JSONArray products = new JSONArray();
            if (Files.isRegularFile(file)) {
                try {
                    products = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                            .getJSONArray("products");
                } catch (IOException | JSONException e) {
                    throw new IllegalStateException("Cannot read store catalogue " + file, e);
                }
            }
            instance = new Store(products);
        }
        return instance;
    }

    /** The catalogue entries with this id and type, in the catalogue's order. */
    public synchronized ProductDetails findProduct(String productId, String productType) {
        for (JSONObject product : catalogue) {
            if (product.optString("productId").equals(productId) && product.optString("type").equals(productType)) {
                return new ProductDetails(product);
            }
        }
        return null;
    }

    /** Records a purchase as if the user had bought it (for tests). */
    public synchronized void addPurchase(Purchase purchase) {
        owned.add(purchase);
    }

    /** The owned purchases of products of this type ("inapp" or "subs"). */
    public synchronized List<Purchase> purchases(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : owned) {
            for (String productId : purchase.getProducts()) {
                if (findProduct(productId, productType) != null) {
                    result.add(purchase);
                    break;
                }
            }
        }
        return result;
    }

    /** Consumes the purchase with this token; false when the user does not own it. */
    public synchronized boolean consume(String purchaseToken) {
        for (Iterator<Purchase> it = owned.iterator(); it.hasNext(); ) {
            if (it.next().getPurchaseToken().equals(purchaseToken)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /** Marks the purchase with this token acknowledged; false when the user does not own it. */
    public synchronized boolean acknowledge(String purchaseToken) {
        for (int i = 0; i < owned.size(); i++) {
            Purchase purchase = owned.get(i);
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                try {
                    JSONObject json = new JSONObject(purchase.getOriginalJson());
                    json.put("acknowledged", true);
                    owned.set(i, new Purchase(json.toString(), purchase.getSignature()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }
}

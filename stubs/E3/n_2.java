// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product.Builder under its
// obfuscated name (a = productId, b = productType); a() builds the real Product.
package E3;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class n_2 {
    public String a;
    public String b;

    public QueryProductDetailsParams.Product a() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(a).setProductType(b).build();
    }
}

// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Builder under the name the
// program uses; productList holds the list as the real builder does (Play Billing's own
// immutable list). The constructor argument is R8's merged-class selector.
package query;

import com.google.android.gms.internal.play_billing.zzco;
import java.util.List;

public final class ProductListBuilder {
    public Object productList;

    public ProductListBuilder(int kind) {
    }

    public void setProductList(List list) {
        this.productList = zzco.zzk(list);
    }
}

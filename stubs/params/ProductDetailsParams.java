// Stand-in for com.android.billingclient.api.QueryProductDetailsParams under the name the program
// uses; it builds the real QueryProductDetailsParams, which checks the product list.
package params;

import com.android.billingclient.api.QueryProductDetailsParams;
import java.util.List;
import query.ProductListBuilder;

public final class ProductDetailsParams {
    public final QueryProductDetailsParams params;

    public ProductDetailsParams(ProductListBuilder builder) {
        this.params = QueryProductDetailsParams.newBuilder()
                .setProductList((List<QueryProductDetailsParams.Product>) builder.productList)
                .build();
    }
}

package app.billing;

import kotlin.jvm.internal.Intrinsics;

/**
 * One product of the store as the shop shows it: its Play product id and its price text (formatted
 * price and currency code, e.g. "$0.99 USD").
 */
public final class ProductInfo {
    public final String productId;
    public final String price;

    public ProductInfo(String productId, String price) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(price, "price");
        this.productId = productId;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductInfo)) {
            return false;
        }
        ProductInfo that = (ProductInfo) other;
        return productId.equals(that.productId) && price.equals(that.price);
    }

    @Override
    public int hashCode() {
        return productId.hashCode() * 31 + price.hashCode();
    }

    @Override
    public String toString() {
        return "ProductInfo(productId=" + productId + ", price=" + price + ")";
    }
}

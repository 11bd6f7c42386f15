package app.footer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.billing.ProductInfo;
import app.shop.PurchaseAction;
import app.shop.ShopViewModel;
import app.util.AppUtils;

import Q.r_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-line cell below the ad-block heading: the ad block for sale, at its price. The coin cells
 * show the ad_block product as the free-coins offer, so this is where it is bought. Nothing is
 * shown when billing did not list it.
 */
public final class ProductsFooter implements Function3 {
    public final State isConnectionAvailable;
    public final MutableState snackbarMessage;
    public final MutableState showUnavailableConnectionDialog;
    public final Context context;
    public final List products;
    public final ShopViewModel viewModel;

    public ProductsFooter(MutableState isConnectionAvailable, MutableState snackbarMessage,
            MutableState showUnavailableConnectionDialog, Context context, List products, ShopViewModel viewModel) {
        this.isConnectionAvailable = isConnectionAvailable;
        this.snackbarMessage = snackbarMessage;
        this.showUnavailableConnectionDialog = showUnavailableConnectionDialog;
        this.context = context;
        this.products = products;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        r_2 slotComposer = (r_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$itemFullLine");
        if ((flags & 0x51) == 16 && slotComposer.isSkipping()) {
            slotComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProductInfo adBlock = null;
        for (Object item : products) {
            ProductInfo product = (ProductInfo) item;
            if (Intrinsics.areEqual(product.productId, "ad_block")) {
                adBlock = product;
            }
        }
        slotComposer.startReplaceGroup(-1553511203);
        if (adBlock != null) {
            // Kind 0 logs the tap as a coins purchase, as the other one-time products.
            AppUtils.showProductItem(adBlock, false, new PurchaseAction(viewModel, adBlock, context, isConnectionAvailable,
                    snackbarMessage, showUnavailableConnectionDialog, 0), slotComposer, 0, 2);
        }
        slotComposer.end(false);
        return Unit.INSTANCE;
    }
}

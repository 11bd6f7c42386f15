/*
 * Item content for each entry of the one-time product list in the shop's staggered grid, called
 * with the item scope, index, composer and change flags. It takes the product at the index and
 * renders a purchasable item wired to a PurchaseAction of kind 0. The exception is the product
 * whose id is ad_block, which is shown as a free coins offer titled with the ad_block string and
 * wired to FreeCoinsAction. All click actions share the connection, snackbar and dialog states
 * captured from ShopScaffoldContent.
 */
package app.shop;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.R;
import app.billing.ProductInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import app.offers.OfferItems;
import app.resources.Strings;
import Q.r_2;
import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListItemContent extends Lambda implements Function4 {
    public final List products;
    public final ShopViewModel viewModel;
    public final Context context;
    public final State isConnectionAvailable;
    public final MutableState snackbarMessage;
    public final MutableState showUnavailableConnectionDialog;
    public final MutableState showFreeCoinsDialog;

    public ProductListItemContent(List products, ShopViewModel viewModel, Context context, MutableState isConnectionAvailable,
            MutableState snackbarMessage, MutableState showUnavailableConnectionDialog, MutableState showFreeCoinsDialog) {
        super(4);
        this.products = products;
        this.viewModel = viewModel;
        this.context = context;
        this.isConnectionAvailable = isConnectionAvailable;
        this.snackbarMessage = snackbarMessage;
        this.showUnavailableConnectionDialog = showUnavailableConnectionDialog;
        this.showFreeCoinsDialog = showFreeCoinsDialog;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyStaggeredGridItemScope itemScope = (LazyStaggeredGridItemScope) scope;
        int position = ((Number) index).intValue();
        r_2 slotComposer = (r_2) composer;
        int flags = ((Number) changed).intValue();
        // dirty merges the caller's flags with what this composer finds changed. When the bits of
        // mask 6 are clear, the scope is compared (4 changed, 2 unchanged); at the skip check the
        // index is compared the same way when mask 0x30 is clear (32 changed, 16 unchanged).
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (slotComposer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Skip when neither the scope nor the index changed
        if ((((flags & 0x30) == 0 ? dirty | (slotComposer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && slotComposer.isSkipping()) {
            // Example: flags 0 with nothing changed gives 2 | 16 = 18, and 18 & 0x93 is 18, not
            // 146, so the item renders. Only when flags already carry 128 does 130 | 16 = 146
            // match and allow skipping.
            slotComposer.skipToGroupEnd();
        } else {
            // position comes from the grid, which was given products.size() as its count, so it
            // stays within the same list captured here.
            ProductInfo product = (ProductInfo) products.get(position);
            slotComposer.startReplaceGroup(-840036967);
            if (!Intrinsics.areEqual(product.productId, "ad_block")) {
                slotComposer.startReplaceGroup(-840000481);
                MutableState snackbarMessage = this.snackbarMessage;
                MutableState showUnavailableConnectionDialog = this.showUnavailableConnectionDialog;
                ShopViewModel viewModel = this.viewModel;
                Context context = this.context;
                State isConnectionAvailable = this.isConnectionAvailable;
                AppUtils.showProductItem(product, false, new PurchaseAction(viewModel, product, context, isConnectionAvailable,
                        snackbarMessage, showUnavailableConnectionDialog, 0), slotComposer, 0, 2);
            } else {
                slotComposer.startReplaceGroup(-839315257);
                String title = Strings.stringResource(R.string.ad_block, slotComposer);
                MutableState showFreeCoinsDialog = this.showFreeCoinsDialog;
                MutableState showUnavailableConnectionDialog = this.showUnavailableConnectionDialog;
                ShopViewModel viewModel = this.viewModel;
                State isConnectionAvailable = this.isConnectionAvailable;
                OfferItems.FreeCoinsItem(title, new FreeCoinsAction(viewModel, isConnectionAvailable, showFreeCoinsDialog,
                        showUnavailableConnectionDialog), slotComposer, 0);
            }
            // Two ends are needed: one closes the inner group opened in whichever branch ran, and
            // the other closes the outer group opened before the id check.
            slotComposer.end(false);
            slotComposer.end(false);
        }
        return Unit.INSTANCE;
    }
}

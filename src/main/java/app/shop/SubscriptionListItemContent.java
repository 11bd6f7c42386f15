/*
 * Item content for each purchasable subscription in the shop grid, used only when the user is not
 * subscribed. It takes the subscription at the grid index and renders it with
 * AppUtils.showProductItem. The tap is wired to a PurchaseAction of kind 1, which logs a
 * subscription event and starts the purchase. The second argument is true only for the product id
 * 4_suscripcion_1_year.
 */
package app.shop;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.billing.ProductInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import Q.r_2;
import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionListItemContent extends Lambda implements Function4 {
    public final List subscriptions;
    public final ShopViewModel viewModel;
    public final Context context;
    public final State isConnectionAvailable;
    public final MutableState snackbarMessage;
    public final MutableState showUnavailableConnectionDialog;

    public SubscriptionListItemContent(MutableState isConnectionAvailable, MutableState snackbarMessage,
            MutableState showUnavailableConnectionDialog, Context context, List subscriptions, ShopViewModel viewModel) {
        super(4);
        this.subscriptions = subscriptions;
        this.viewModel = viewModel;
        this.context = context;
        this.isConnectionAvailable = isConnectionAvailable;
        this.snackbarMessage = snackbarMessage;
        this.showUnavailableConnectionDialog = showUnavailableConnectionDialog;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyStaggeredGridItemScope itemScope = (LazyStaggeredGridItemScope) scope;
        int position = ((Number) index).intValue();
        r_2 slotComposer = (r_2) composer;
        int flags = ((Number) changed).intValue();
        // Same flag merging as the product list: a scope change adds 4 or 2 when mask 6 is clear,
        // an index change adds 32 or 16 when mask 0x30 is clear, and skipping needs the masked
        // result to equal 146.
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (slotComposer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Skip when neither the scope nor the index changed
        if ((((flags & 0x30) == 0 ? dirty | (slotComposer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && slotComposer.isSkipping()) {
            slotComposer.skipToGroupEnd();
        } else {
            // The index is bounded by subscriptions.size(), which ShopScaffoldContent passed as
            // the item count for this same list.
            ProductInfo product = (ProductInfo) this.subscriptions.get(position);
            slotComposer.startReplaceGroup(-836804008);
            boolean isYearly = Intrinsics.areEqual(product.productId, "4_suscripcion_1_year");
            Context context = this.context;
            State isConnectionAvailable = this.isConnectionAvailable;
            ShopViewModel viewModel = this.viewModel;
            MutableState snackbarMessage = this.snackbarMessage;
            MutableState showUnavailableConnectionDialog = this.showUnavailableConnectionDialog;
            AppUtils.showProductItem(product, isYearly, new PurchaseAction(viewModel, product, context, isConnectionAvailable,
                    snackbarMessage, showUnavailableConnectionDialog, 1), slotComposer, 0, 0);
            // Only one group is opened here, so a single end balances it.
            slotComposer.end(false);
        }
        return Unit.INSTANCE;
    }
}

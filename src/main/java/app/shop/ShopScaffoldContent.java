/*
 * Builds the contents of the shop's staggered grid inside the DefaultScaffold grid scope, in a
 * fixed order that becomes the order on screen. Until contentLoaded is true it adds only the
 * placeholder from ShopLambdas. Afterwards it adds the one-time product section and then the
 * subscription section, each only when its list state holds a non-null list. Every item lambda it
 * creates captures the same shared states, so a click in any item writes into the dialog and
 * snackbar flags owned by the caller. The lists are read and captured when invoke runs, so a new
 * list is shown only after invoke runs again.
 */
package app.shop;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.collections.ComposableLambda;
import app.footer.ProductsFooter;
import app.grid.FullLineItems;
import app.lambdas.ListLambda;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import app.lazygrid.GridScope;
import app.listing.IndexedItemMapper;
import app.init.MainLambdaDispatcher;
import app.ui.home.ItemLambda;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShopScaffoldContent implements Function1 {
    /**
     * When false, nothing below reads the product or subscription states; only the placeholder
     * item is added.
     */
    public final boolean contentLoaded;
    public final State oneTimeProducts;
    public final MutableState showInfoCoinsDialog;
    public final ShopViewModel viewModel;
    public final Context context;
    public final State isConnectionAvailable;
    public final MutableState snackbarMessage;
    public final MutableState showUnavailableConnectionDialog;
    public final MutableState showFreeCoinsDialog;
    public final MutableState showAdBlockInfoDialog;
    public final State subscriptionProducts;
    /**
     * Date format handed to SubscriptionInfoContent for showing subscription data.
     */
    public final SimpleDateFormat format;
    public final State subscriptionData;
    public final MutableState showSubscriptionInfoDialog;

    /**
     * Every state arrives as MutableState, but several are stored as State. invoke later casts
     * some back to MutableState, which holds only because the constructor accepts MutableState.
     */
    public ShopScaffoldContent(boolean contentLoaded, MutableState oneTimeProducts, MutableState showInfoCoinsDialog,
            ShopViewModel viewModel, Context context, MutableState isConnectionAvailable, MutableState snackbarMessage,
            MutableState showUnavailableConnectionDialog, MutableState showFreeCoinsDialog,
            MutableState showAdBlockInfoDialog, MutableState subscriptionProducts, SimpleDateFormat format,
            MutableState subscriptionData, MutableState showSubscriptionInfoDialog) {
        this.contentLoaded = contentLoaded;
        this.oneTimeProducts = oneTimeProducts;
        this.showInfoCoinsDialog = showInfoCoinsDialog;
        this.viewModel = viewModel;
        this.context = context;
        this.isConnectionAvailable = isConnectionAvailable;
        this.snackbarMessage = snackbarMessage;
        this.showUnavailableConnectionDialog = showUnavailableConnectionDialog;
        this.showFreeCoinsDialog = showFreeCoinsDialog;
        this.showAdBlockInfoDialog = showAdBlockInfoDialog;
        this.subscriptionProducts = subscriptionProducts;
        this.format = format;
        this.subscriptionData = subscriptionData;
        this.showSubscriptionInfoDialog = showSubscriptionInfoDialog;
    }

    @Override
    public final Object invoke(Object scope) {
        GridScope gridScope = (GridScope) scope;
        // All captured values are null-checked up front, so a null one fails here even when the
        // branch taken would not use it.
        State oneTimeProducts = this.oneTimeProducts;
        Intrinsics.checkNotNullParameter(oneTimeProducts, "$oneTimeProducts$delegate");
        MutableState showInfoCoinsDialog = this.showInfoCoinsDialog;
        Intrinsics.checkNotNullParameter(showInfoCoinsDialog, "$showInfoCoinsDialog$delegate");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        State isConnectionAvailable = this.isConnectionAvailable;
        Intrinsics.checkNotNullParameter(isConnectionAvailable, "$isConnectionAvailable$delegate");
        MutableState snackbarMessage = this.snackbarMessage;
        Intrinsics.checkNotNullParameter(snackbarMessage, "$snackbarMessage$delegate");
        MutableState showUnavailableConnectionDialog = this.showUnavailableConnectionDialog;
        Intrinsics.checkNotNullParameter(showUnavailableConnectionDialog, "$showUnavailableConnectionDialog$delegate");
        MutableState showFreeCoinsDialog = this.showFreeCoinsDialog;
        Intrinsics.checkNotNullParameter(showFreeCoinsDialog, "$showFreeCoinsDialog$delegate");
        MutableState showAdBlockInfoDialog = this.showAdBlockInfoDialog;
        Intrinsics.checkNotNullParameter(showAdBlockInfoDialog, "$showAdBlockInfoDialog$delegate");
        State subscriptionProducts = this.subscriptionProducts;
        Intrinsics.checkNotNullParameter(subscriptionProducts, "$subscriptionProducts$delegate");
        SimpleDateFormat format = this.format;
        Intrinsics.checkNotNullParameter(format, "$format");
        State subscriptionData = this.subscriptionData;
        Intrinsics.checkNotNullParameter(subscriptionData, "$subscriptionData$delegate");
        MutableState showSubscriptionInfoDialog = this.showSubscriptionInfoDialog;
        Intrinsics.checkNotNullParameter(showSubscriptionInfoDialog, "$showSubscriptionInfoDialog$delegate");
        Intrinsics.checkNotNullParameter(gridScope, "$this$DefaultScaffold");
        if (contentLoaded) {
            List products = (List) oneTimeProducts.getValue();
            ShopViewModel viewModel = this.viewModel;
            // A null product list omits the whole product section, banners and footer included. An
            // empty list still adds both banners and the footer, with zero product items.
            if (products != null) {
                ShopBannerContent coinsBanner = new ShopBannerContent(showInfoCoinsDialog, 0);
                // The coins banner comes first, spans the whole row and targets the coins info
                // dialog.
                FullLineItems.itemFullLine(gridScope, new ComposableLambda(-665779115, coinsBanner, true));
                MainLambdaDispatcher keyMapper = new MainLambdaDispatcher(11);
                int size = products.size();
                // keys and contentTypes are derived per index from the same products list used for
                // size and item content, so all three stay aligned.
                IndexedItemMapper keys = new IndexedItemMapper(8, keyMapper, products);
                ListLambda contentTypes = new ListLambda(18, products);
                MutableState connection = (MutableState) isConnectionAvailable;
                ProductListItemContent itemContent = new ProductListItemContent(products, viewModel, context, connection,
                        snackbarMessage, showUnavailableConnectionDialog, showFreeCoinsDialog);
                gridScope.items(size, keys, contentTypes, null, new ComposableLambda(-886456479, itemContent, true));
                // The ad block banner and the footer follow the product items, so they appear
                // after the last product.
                ShopBannerContent adBlockBanner = new ShopBannerContent(showAdBlockInfoDialog, 1);
                FullLineItems.itemFullLine(gridScope, new ComposableLambda(319702334, adBlockBanner, true));
                ProductsFooter footer = new ProductsFooter(connection, snackbarMessage, showUnavailableConnectionDialog,
                        context, products, viewModel);
                FullLineItems.itemFullLine(gridScope, new ComposableLambda(-1553511203, footer, true));
            }
            // The subscription section is independent of the product one: it is added whenever its
            // list is non-null, even if products were null.
            List subscriptions = (List) subscriptionProducts.getValue();
            if (subscriptions != null) {
                MutableState data = (MutableState) subscriptionData;
                SubscriptionInfoContent infoContent = new SubscriptionInfoContent(viewModel, format, data, showSubscriptionInfoDialog);
                FullLineItems.itemFullLine(gridScope, new ComposableLambda(1026388044, infoContent, true));
                // Subscribers see one full-line item built by ItemLambda instead of the
                // purchasable subscription list. Non-subscribers get the list, which, unlike the
                // product list, also supplies a span per item.
                if (!(Boolean) viewModel.isSubscribed.invoke()) {
                    MainLambdaDispatcher keyMapper = new MainLambdaDispatcher(12);
                    MainLambdaDispatcher spanMapper = new MainLambdaDispatcher(13);
                    int size = subscriptions.size();
                    IndexedItemMapper keys = new IndexedItemMapper(9, keyMapper, subscriptions);
                    ListLambda contentTypes = new ListLambda(19, subscriptions);
                    IndexedItemMapper spans = new IndexedItemMapper(10, spanMapper, subscriptions);
                    MutableState connection = (MutableState) isConnectionAvailable;
                    SubscriptionListItemContent itemContent = new SubscriptionListItemContent(connection, snackbarMessage,
                            showUnavailableConnectionDialog, context, subscriptions, viewModel);
                    gridScope.items(size, keys, contentTypes, spans, new ComposableLambda(-886456479, itemContent, true));
                } else {
                    StaggeredGridItemSpan span = StaggeredGridItemSpan.Companion.getFullLine();
                    MutableState connection = (MutableState) isConnectionAvailable;
                    ItemLambda subscribedContent = new ItemLambda(context, new Q.a0_2(connection), new Q.a0_2(showUnavailableConnectionDialog));
                    GridScope.item(gridScope, span, new ComposableLambda(844764392, subscribedContent, true), 3);
                }
            }
        } else {
            // The placeholder lambda is a shared static instance, so the not-loaded state creates
            // no new item lambdas.
            FullLineItems.itemFullLine(gridScope, ShopLambdas.itemLambda);
        }
        return Unit.INSTANCE;
    }
}

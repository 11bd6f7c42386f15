/*
 * Click handler that starts a purchase for one product, in two flavours chosen by kind. Kind 0
 * logs purchase_coins_event, and kind 1 (or any other value) logs purchase_subscription_event,
 * each with the productId as its only parameter. After logging, both flavours check the connection
 * state, then hand the purchase to the view model together with an ErrorMessageAction that reports
 * failures through the snackbar state. ProductListItemContent builds it with kind 0 and
 * SubscriptionListItemContent with kind 1.
 */
package app.shop;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.billing.ProductInfo;
import app.ui.ComposeUiUtils;
import app.usecase.LastViewOrEventAction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class PurchaseAction implements Function0 {
    public final int kind;
    public final ShopViewModel viewModel;
    public final ProductInfo product;
    public final Context context;
    public final State isConnectionAvailable;
    public final MutableState snackbarMessage;
    public final MutableState showUnavailableConnectionDialog;

    public PurchaseAction(ShopViewModel viewModel, ProductInfo product, Context context, State isConnectionAvailable,
            MutableState snackbarMessage, MutableState showUnavailableConnectionDialog, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.product = product;
        this.context = context;
        this.isConnectionAvailable = isConnectionAvailable;
        this.snackbarMessage = snackbarMessage;
        this.showUnavailableConnectionDialog = showUnavailableConnectionDialog;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ShopViewModel viewModel = this.viewModel;
                    LastViewOrEventAction eventLogger = viewModel.eventLogger;
                    ProductInfo product = this.product;
                    String productId = product.productId;
                    eventLogger.invoke("purchase_coins_event", MapsKt.mapOf(new Pair("productId", productId)));
                    // Offline taps are still logged above; they only lead to the
                    // unavailable-connection dialog state being passed to
                    // ComposeUiUtils.setTrueState.
                    if ((Boolean) isConnectionAvailable.getValue()) {
                        Context context = this.context;
                        Activity activity;
                        // The purchase call takes an Activity. When the context is some other
                        // Context, such as an application context, the tap is logged but nothing
                        // else happens and no error is shown.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            ErrorMessageAction onError = new ErrorMessageAction(context, snackbarMessage, 0);
                            // The error action is built with kind 0 to match this branch, though
                            // both ErrorMessageAction kinds set the same purchaseError text.
                            viewModel.purchase(activity, product.productId, onError);
                        }
                    } else {
                        ComposeUiUtils.setTrueState(showUnavailableConnectionDialog);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ShopViewModel viewModel = this.viewModel;
                    LastViewOrEventAction eventLogger = viewModel.eventLogger;
                    ProductInfo product = this.product;
                    String productId = product.productId;
                    eventLogger.invoke("purchase_subscription_event", MapsKt.mapOf(new Pair("productId", productId)));
                    if ((Boolean) isConnectionAvailable.getValue()) {
                        Context context = this.context;
                        Activity activity;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            // Same flow as the coins branch; only the logged event name and the
                            // error action kind differ.
                            ErrorMessageAction onError = new ErrorMessageAction(context, snackbarMessage, 1);
                            viewModel.purchase(activity, product.productId, onError);
                        }
                    } else {
                        ComposeUiUtils.setTrueState(showUnavailableConnectionDialog);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

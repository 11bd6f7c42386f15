/*
 * Full-line grid item showing the subscription status. It reads from the view model whether the
 * user is subscribed and takes the current SubscriptionData from state, then passes both with the
 * date format to ComposeUtils.subscriptionStatus. Its info click is a remembered DialogFlagAction
 * of kind 4, which sets the subscription info dialog flag to true.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.billing.SubscriptionData;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import Q.r_2;
import androidx.compose.runtime.Composer;
import app.subscription.ui.ComposeUtils;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfoContent implements Function3 {
    public final ShopViewModel viewModel;
    public final SimpleDateFormat format;
    public final State subscriptionData;
    public final MutableState showSubscriptionInfoDialog;

    public SubscriptionInfoContent(ShopViewModel viewModel, SimpleDateFormat format, MutableState subscriptionData,
            MutableState showSubscriptionInfoDialog) {
        this.viewModel = viewModel;
        this.format = format;
        this.subscriptionData = subscriptionData;
        this.showSubscriptionInfoDialog = showSubscriptionInfoDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyStaggeredGridItemScope contentScope = (LazyStaggeredGridItemScope) scope;
        r_2 slotComposer = (r_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$itemFullLine");
        if ((flags & 0x51) == 16 && slotComposer.isSkipping()) {
            slotComposer.skipToGroupEnd();
        } else {
            // subscriptionData is read during composition, so a change to it recomposes this item;
            // isSubscribed is called each time the item is not skipped.
            boolean isSubscribed = (Boolean) viewModel.isSubscribed.invoke();
            SubscriptionData data = (SubscriptionData) subscriptionData.getValue();
            slotComposer.startReplaceGroup(804277170);
            Object remembered = slotComposer.rememberedValue();
            // Created only on the first composition of this slot; later recompositions reuse the
            // same action and the state it captured.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DialogFlagAction(showSubscriptionInfoDialog, 4);
                slotComposer.updateRememberedValue(remembered);
            }
            Function0 onInfoClick = (Function0) remembered;
            slotComposer.end(false);
            ComposeUtils.subscriptionStatus(isSubscribed, data, format, (Function0) onInfoClick, slotComposer, 3584);
        }
        return Unit.INSTANCE;
    }
}

package oa;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.billing.SubscriptionData;
import app.subscription.ui.ComposeUtils;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The restart lambda of the store's subscription status card (ComposeUtils.subscriptionStatus):
 * recomposing runs the card again with the captured arguments. The Composer arrives as the first
 * argument and an Integer as the second.
 */
public final class SubscriptionStatusRestart implements Function2 {
    public final boolean hasSubscription;
    public final SubscriptionData subscription;
    public final SimpleDateFormat format;
    public final Function0 onShowInfo;
    public final int changed;

    public SubscriptionStatusRestart(boolean hasSubscription, SubscriptionData subscription, SimpleDateFormat format, Function0 onShowInfo, int changed) {
        this.hasSubscription = hasSubscription;
        this.subscription = subscription;
        this.format = format;
        this.onShowInfo = onShowInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(this.onShowInfo, "$onShowInfo");
        // Bit 0 forces the card to run again instead of being skipped.
        ComposeUtils.subscriptionStatus(this.hasSubscription, this.subscription, this.format, this.onShowInfo, (Q.r_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

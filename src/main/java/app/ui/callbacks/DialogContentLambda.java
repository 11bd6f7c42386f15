/*
 * One class covers eighteen composable calls, picked by an int id and sharing a single Function0
 * argument. The constructor stores the id, the callback and a changed-flags int. Later, invoke
 * receives a Composer and a boxed int, switches on the id, null-checks the callback and passes the
 * callback, the composer and the adjusted flags to that branch's target. Every branch returns
 * Unit.INSTANCE. All three fields are final, so one instance always renders the same target with
 * the same callback.
 */
package app.ui.callbacks;

import app.adblock.HitTestUtils;

import app.events.util.ApplicationUtils;

import app.ui.ComposeUiUtils;

import app.subscription.ui.ComposeUtils;

import app.subscription.ui.SubscriptionDialogs;

import messages.MessageDialogs;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import alerts.AlertDialogs;

import confirmations.ConfirmationDialogs;

import infodialog.InfoDialog;

import popups.PopupDialogs;

import prompts.PromptDialogs;

import s5.AppBackButton;

public final class DialogContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 16 each map to one fixed target, and any other value,
     * negative or above 16, falls to the default ShowInfoSection branch.
     */
    public final int id;
    /**
     * The only argument forwarded besides the composer and flags. It is null-checked on each
     * invoke, not at construction, so a null here fails only when the lambda runs.
     */
    public final Function0 callback;
    /**
     * Changed-flags mask captured at construction; invoke never forwards it raw but always ORs in
     * bit 0 first.
     */
    public final int changed;

    /**
     * Parameter order (callback, changed, id) differs from the field order, so callers pass the id
     * last.
     */
    public DialogContentLambda(Function0 callback, int changed, int id) {
        this.id = id;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                // checkNotNullParameter throws, using $onDismiss as the name in its message, when
                // callback is null. That happens before any dialog code runs.
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                // changed | 1 sets the lowest bit before updateChangedFlags. For example, a
                // captured changed of 6 becomes 7, while 7 stays 7.
                AlertDialogs.SimpleAlert(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                InfoDialog.show(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                ApplicationUtils.NoticeDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                app.shop.ShopDialogs.AdBlockInfoDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                // This branch casts the composer to Q.r_2, so invoking it with a Composer of
                // another class throws ClassCastException. Case 7 and the default branch do the
                // same.
                ComposeUiUtils.DismissibleDialog((Function0) this.callback, (Q.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                ApplicationUtils.ErrorDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                SubscriptionDialogs.SubscriptionDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                ComposeUtils.dismissDialog((Function0) this.callback, (Q.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                PromptDialogs.PromptDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                MessageDialogs.MessageDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                ConfirmationDialogs.ConfirmationDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                ApplicationUtils.ApplicationInfoDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                // The null-check message names $onBack here, so a null callback for id 12 is
                // reported under a different name from the dismiss branches.
                Intrinsics.checkNotNullParameter(this.callback, "$onBack");
                AppBackButton.button(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                PopupDialogs.PopupDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                AlertDialogs.DismissibleAlert(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                app.shop.ShopDialogs.SubscriptionInfoDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                // Id 16 and the default branch both report $onShowInfo when the callback is null.
                Intrinsics.checkNotNullParameter(this.callback, "$onShowInfo");
                HitTestUtils.InfoButton(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached for any id outside 0 to 16, for example 17 or -1, so an unexpected id
            // renders ShowInfoSection rather than failing.
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$onShowInfo");
                ComposeUiUtils.ShowInfoSection((Function0) this.callback, (Q.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

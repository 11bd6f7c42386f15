/*
 * Wraps one dialog button's action as a no-argument Kotlin function. The constructor stores the
 * action, a dismiss callback and an integer kind. invoke null-checks the action and then passes
 * the dismiss callback, its label and the action to Actions.invokeOnDismiss, returning Unit. Every
 * branch makes that same call with the same fields. The kind only changes the parameter name that
 * the null check reports, so one class can serve many dialog buttons.
 */
package app.ui.dialog;

import kotlin.Unit;

import runtime.Actions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

// Checks the captured action selected by kind and passes it on together with the dismiss callback.
public final class DialogActionLambda implements Function0 {
    /**
     * Passed to Actions.invokeOnDismiss together with the label "$onDismiss" on every invoke; this
     * class does not null-check it.
     */
    public final Function0 onDismiss;
    /**
     * The only field that invoke null-checks, so a null action throws before Actions is reached in
     * any branch.
     */
    public final Function0 onAction;
    /**
     * Picks the branch in invoke. Values 0 to 23 have their own cases, and any other value,
     * including negatives, goes to the default branch.
     */
    public final int kind;

    /**
     * Parameters arrive in a different order from the field declarations: action, then dismiss,
     * then kind.
     */
    public DialogActionLambda(Function0 onAction, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in the name string given to checkNotNullParameter, so the name
        // in a null-parameter exception shows which kind of button held the null action.
        switch (kind) {
            case 0: {
                Function0 onCloseSession = onAction;
                // Fails here when onAction is null, before either callback is handed on.
                Intrinsics.checkNotNullParameter(onCloseSession, "$onCloseSession");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onCloseSession);
                // Kotlin's Function0 must return an object, and Unit stands for no result.
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onDeleteAccount = onAction;
                Intrinsics.checkNotNullParameter(onDeleteAccount, "$onDeleteAccount");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onDeleteAccount);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onDeleteHistory = onAction;
                Intrinsics.checkNotNullParameter(onDeleteHistory, "$onDeleteHistory");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onDeleteHistory);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onActiveNotifications = onAction;
                Intrinsics.checkNotNullParameter(onActiveNotifications, "$onActiveNotifications");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onActiveNotifications);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 onManualOfUse = onAction;
                Intrinsics.checkNotNullParameter(onManualOfUse, "$onManualOfUse");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onManualOfUse);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onContact = onAction;
                Intrinsics.checkNotNullParameter(onContact, "$onContact");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onContact);
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onTermsAndConditions = onAction;
                Intrinsics.checkNotNullParameter(onTermsAndConditions, "$onTermsAndConditions");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onTermsAndConditions);
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 onOtherApps = onAction;
                Intrinsics.checkNotNullParameter(onOtherApps, "$onOtherApps");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onOtherApps);
                return Unit.INSTANCE;
            }
            // Kind 8 repeats the label of kind 0, just as 9, 10 and 22 repeat 1, 2 and 11, so each
            // of those pairs gives the same exception message.
            case 8: {
                Function0 onCloseSession = onAction;
                Intrinsics.checkNotNullParameter(onCloseSession, "$onCloseSession");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onCloseSession);
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 onDeleteAccount = onAction;
                Intrinsics.checkNotNullParameter(onDeleteAccount, "$onDeleteAccount");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onDeleteAccount);
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 onDeleteHistory = onAction;
                Intrinsics.checkNotNullParameter(onDeleteHistory, "$onDeleteHistory");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onDeleteHistory);
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 onViewAd = onAction;
                Intrinsics.checkNotNullParameter(onViewAd, "$onViewAd");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onViewAd);
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 onOpenWithCoin = onAction;
                Intrinsics.checkNotNullParameter(onOpenWithCoin, "$onOpenWithCoin");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onOpenWithCoin);
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 onGetCoins = onAction;
                Intrinsics.checkNotNullParameter(onGetCoins, "$onGetCoins");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onGetCoins);
                return Unit.INSTANCE;
            }
            // Kinds 12 to 23 follow the same pattern: check the captured action under its own
            // label, then hand it on with the dismiss callback.
            case 14: {
                Function0 onOpenManual = onAction;
                Intrinsics.checkNotNullParameter(onOpenManual, "$onOpenManual");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onOpenManual);
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 onSubscribe = onAction;
                Intrinsics.checkNotNullParameter(onSubscribe, "$onSubscribe");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onSubscribe);
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 onPurchasePdf = onAction;
                Intrinsics.checkNotNullParameter(onPurchasePdf, "$onPurchasePdf");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onPurchasePdf);
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 onSharePdf = onAction;
                Intrinsics.checkNotNullParameter(onSharePdf, "$onSharePdf");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onSharePdf);
                return Unit.INSTANCE;
            }
            case 18: {
                Function0 onInformation = onAction;
                Intrinsics.checkNotNullParameter(onInformation, "$onInformation");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onInformation);
                return Unit.INSTANCE;
            }
            case 19: {
                Function0 onPurchase = onAction;
                Intrinsics.checkNotNullParameter(onPurchase, "$onPurchase");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onPurchase);
                return Unit.INSTANCE;
            }
            case 20: {
                Function0 onReport = onAction;
                Intrinsics.checkNotNullParameter(onReport, "$onReport");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onReport);
                return Unit.INSTANCE;
            }
            case 21: {
                Function0 onRequest = onAction;
                Intrinsics.checkNotNullParameter(onRequest, "$onRequest");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onRequest);
                return Unit.INSTANCE;
            }
            case 22: {
                Function0 onViewAd = onAction;
                Intrinsics.checkNotNullParameter(onViewAd, "$onViewAd");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onViewAd);
                return Unit.INSTANCE;
            }
            case 23: {
                Function0 onDownload = onAction;
                Intrinsics.checkNotNullParameter(onDownload, "$onDownload");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onDownload);
                return Unit.INSTANCE;
            }
            // Reached for kind 24 and for any value outside 0 to 23. An unexpected kind therefore
            // still hands the action on instead of failing, and only a null action reports
            // "$onTranslate".
            default: {
                Function0 onTranslate = onAction;
                Intrinsics.checkNotNullParameter(onTranslate, "$onTranslate");
                Actions.invokeOnDismiss(onDismiss, "$onDismiss", onTranslate);
                return Unit.INSTANCE;
            }
        }
    }
}

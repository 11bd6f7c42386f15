/*
 * Captures the arguments for the version dialog. When Compose calls it with a Composer and a
 * second argument, it renders AppUtils.showVersionDialog again with those arguments. The
 * constructor stores the dialog data, a multi-action callback and three external-link actions in
 * fields typed Function0. invoke casts each field back to its concrete type and null-checks it
 * before the call.
 */
package app.ui.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import auth.DialogData;

import app.listing.ExternalLinkAction;
import app.listing.MultiActionCallback;

import app.util.AppUtils;

public final class DialogContentLambda implements Function2 {
    public final Function0 onActiveNotifications;
    public final Function0 onManualOfUse;
    public final Function0 onContact;
    public final Function0 onTermsAndConditions;
    public final Function0 onOtherApps;
    public final Function0 onDismiss;
    public final int changedFlags;

    public DialogContentLambda(
     DialogData dialogData, MultiActionCallback multiActionCallback, ExternalLinkAction externalLinkAction,
     ExternalLinkAction externalLinkAction2, ExternalLinkAction externalLinkAction3, Function0 onDismiss, int i) {

        this.onActiveNotifications = dialogData;
        this.onManualOfUse = multiActionCallback;
        this.onContact = externalLinkAction;
        this.onTermsAndConditions = externalLinkAction2;
        this.onOtherApps = externalLinkAction3;
        this.onDismiss = onDismiss;
        // Keeps the flags from the original call so the new call can pass them on in adjusted
        // form.
        this.changedFlags = i;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Only the Composer is used; the second invoke argument is ignored.
        Composer composer = (Composer) obj;

        DialogData dialogData = (DialogData) this.onActiveNotifications;

        // Each field is cast before it is checked. A field holding the wrong type throws
        // ClassCastException first, while a null passes the cast and is reported by the check
        // under the given label.
        Intrinsics.checkNotNullParameter(dialogData, "$onActiveNotifications");

        MultiActionCallback multiActionCallback = (MultiActionCallback) this.onManualOfUse;

        Intrinsics.checkNotNullParameter(multiActionCallback, "$onManualOfUse");

        ExternalLinkAction externalLinkAction = (ExternalLinkAction) this.onContact;

        Intrinsics.checkNotNullParameter(externalLinkAction, "$onContact");

        ExternalLinkAction externalLinkAction2 = (ExternalLinkAction) this.onTermsAndConditions;

        Intrinsics.checkNotNullParameter(externalLinkAction2, "$onTermsAndConditions");

        ExternalLinkAction externalLinkAction3 = (ExternalLinkAction) this.onOtherApps;

        Intrinsics.checkNotNullParameter(externalLinkAction3, "$onOtherApps");

        Function0 dismiss = this.onDismiss;

        Intrinsics.checkNotNullParameter(dismiss, "$onDismiss");

        // Sets bit 0 before updateChangedFlags converts the flags for the new call; for example,
        // changedFlags 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        AppUtils.showVersionDialog(dialogData, multiActionCallback, externalLinkAction, externalLinkAction2, externalLinkAction3, dismiss, composer, updateChangedFlags);

        return Unit.INSTANCE;

    }

}

/*
 * Wraps two callbacks and a flag word so they can be passed as a two-argument function that, when
 * called, renders one of several dialogs. The variant fixed at construction selects the dialog
 * function. Each path hands both callbacks to l_2.f with their labels, sets the lowest bit of a
 * local copy of the flag word and passes it through Q.e_2.a0. It then forwards the callbacks, the
 * first invoke argument and that result to the chosen dialog, and always returns Unit.INSTANCE.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import Q.r_2;

import Ta.l_2;

import dialogs.DialogsKt;
import download.DownloadDialogs;
import app.font.TypefaceBaseImpl;
import history.HistoryDialogs;
import app.image.ReportIntentAction;
import app.init.DialogActions;
import app.init.MainActivityAction;
import update.UpdateDialogs;

public final class ComposableCallbackRunner implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Read on every invoke but never written after construction, since each branch ORs 1 into a
     * local copy. Repeated calls therefore start from the same value: 6 becomes 7 and 0 becomes 1
     * each time before Q.e_2.a0.
     */
    public final int changedFlags;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    /**
     * Parameter order differs from field order: the two callbacks come first, then the flags, then
     * the variant last.
     */
    public ComposableCallbackRunner(Function0 firstCallback, Function0 secondCallback, int changedFlags, int variant) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int currentVariant = this.variant;
        // The first argument is cast before the switch, so every variant needs it to be an r_2.
        // The second invoke argument is never read.
        r_2 composer = (r_2)object;
        switch (currentVariant) {
            case 0: {
                Function0 first = this.firstCallback;
                l_2.f(first, "$onUpdate");
                Function0 second = this.secondCallback;
                l_2.f(second, "$onCancel");
                int flags = this.changedFlags;
                flags |= 1;
                flags = Q.e_2.a0(flags);
                // The double cast through Object lets the Function0 fields be passed where
                // MainActivityAction is expected. At run time both callbacks must actually be of
                // that type for variant 0.
                UpdateDialogs.UpdateDialog((MainActivityAction)(Object)first, (MainActivityAction)(Object)second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 first = this.firstCallback;
                l_2.f(first, "$onCloseSession");
                Function0 second = this.secondCallback;
                l_2.f(second, "$onDismiss");
                int flags = this.changedFlags;
                flags |= 1;
                int updatedFlags = Q.e_2.a0(flags);
                TypefaceBaseImpl.closeSession((kotlin.jvm.functions.Function0)first, (kotlin.jvm.functions.Function0)second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 first = this.firstCallback;
                l_2.f(first, "$onDeleteAccount");
                Function0 second = this.secondCallback;
                l_2.f(second, "$onDismiss");
                int flags = this.changedFlags;
                flags |= 1;
                int updatedFlags = Q.e_2.a0(flags);
                DialogsKt.DeleteAccountDialog(first, second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 first = this.firstCallback;
                l_2.f(first, "$onDeleteHistory");
                Function0 second = this.secondCallback;
                l_2.f(second, "$onDismiss");
                int flags = this.changedFlags;
                flags |= 1;
                int updatedFlags = Q.e_2.a0(flags);
                HistoryDialogs.DeleteHistoryDialog(first, second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 first = this.firstCallback;
                l_2.f(first, "$onReport");
                Function0 second = this.secondCallback;
                l_2.f(second, "$onDismiss");
                int flags = this.changedFlags;
                flags |= 1;
                flags = Q.e_2.a0(flags);
                // Only the first callback is cast here. The second is passed as a plain Function0.
                HistoryDialogs.ReportDialog((ReportIntentAction)first, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 first = this.firstCallback;
                l_2.f(first, "$onRequest");
                Function0 second = this.secondCallback;
                l_2.f(second, "$onDismiss");
                int flags = this.changedFlags;
                flags |= 1;
                flags = Q.e_2.a0(flags);
                TypefaceBaseImpl.confirmActionDialog((ReportIntentAction)first, (kotlin.jvm.functions.Function0)second, composer, flags);
                return Unit.INSTANCE;
            }
        }
        // Any variant other than 0 to 5 ends up here, because each case returns instead of
        // breaking. On this path the first callback must be a DialogActions.
        Function0 first = this.firstCallback;
        l_2.f(first, "$onDownload");
        Function0 second = this.secondCallback;
        l_2.f(second, "$onDismiss");
        int flags = this.changedFlags;
        flags |= 1;
        flags = Q.e_2.a0(flags);
        DownloadDialogs.DownloadDialog((DialogActions)first, second, composer, flags);
        return Unit.INSTANCE;
    }
}

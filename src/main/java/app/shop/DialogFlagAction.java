/*
 * A no-argument callback that writes a fixed Boolean into one Compose MutableState, with the value
 * chosen by the kind given at construction. Callers in this package use kind 1 to hide the loading
 * dialog, kind 2 to open the coins info dialog, kind 3 for the ad block info dialog and kind 4 for
 * the subscription info dialog. The composable callers remember one instance per slot, so the same
 * object is reused across recompositions. Every branch returns Unit.INSTANCE, so the object fits
 * Kotlin's () -> Unit.
 */
package app.shop;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function0 so Kotlin code can call it as a plain lambda; it holds no state of
 * its own beyond the two final fields.
 */
public final class DialogFlagAction implements Function0 {
    /**
     * Picks the branch in invoke: kinds 0, 1, 5, 6, 7, 8 and 9 write false, and kinds 2, 3 and 4
     * write true. Any other value, negative or above 9, falls to the default branch and also
     * writes true.
     */
    public final int kind;
    public final MutableState state;

    public DialogFlagAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each branch runs checkNotNullParameter on state before touching it, so a null state
        // fails on the first call rather than at construction.
        switch (kind) {
            case 0:
                {
                    MutableState showFreeCoinsDialog = this.state;
                    Intrinsics.checkNotNullParameter(showFreeCoinsDialog, "$showFreeCoinsDialog$delegate");
                    showFreeCoinsDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState showLoadDialog = this.state;
                    Intrinsics.checkNotNullParameter(showLoadDialog, "$showLoadDialog$delegate");
                    showLoadDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState showInfoCoinsDialog = this.state;
                    Intrinsics.checkNotNullParameter(showInfoCoinsDialog, "$showInfoCoinsDialog$delegate");
                    showInfoCoinsDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState showAdBlockInfoDialog = this.state;
                    Intrinsics.checkNotNullParameter(showAdBlockInfoDialog, "$showAdBlockInfoDialog$delegate");
                    showAdBlockInfoDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutableState showSubscriptionInfoDialog = this.state;
                    Intrinsics.checkNotNullParameter(showSubscriptionInfoDialog, "$showSubscriptionInfoDialog$delegate");
                    showSubscriptionInfoDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableState showUnavailableConnectionDialog = this.state;
                    Intrinsics.checkNotNullParameter(showUnavailableConnectionDialog, "$showUnavailableConnectionDialog$delegate");
                    showUnavailableConnectionDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState showTranslateDialog = this.state;
                    Intrinsics.checkNotNullParameter(showTranslateDialog, "$showTranslateDialog$delegate");
                    showTranslateDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MutableState showDownloadTranslateModelsDialog = this.state;
                    Intrinsics.checkNotNullParameter(showDownloadTranslateModelsDialog, "$showDownloadTranslateModelsDialog$delegate");
                    showDownloadTranslateModelsDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            // Kind 8 behaves exactly like kind 1; both set the loading-dialog flag to false.
            case 8:
                {
                    MutableState showLoadDialog = this.state;
                    Intrinsics.checkNotNullParameter(showLoadDialog, "$showLoadDialog$delegate");
                    showLoadDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MutableState showDownloadTranslatorModelsDialog = this.state;
                    Intrinsics.checkNotNullParameter(showDownloadTranslatorModelsDialog, "$showDownloadTranslatorModelsDialog$delegate");
                    showDownloadTranslatorModelsDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState onSearch = this.state;
                    Intrinsics.checkNotNullParameter(onSearch, "$onSearch$delegate");
                    onSearch.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Closes a dialog and then posts a failure message. invoke sets the dialog state to false first
 * and then puts a localized string into the snackbar message state, so the dialog is gone before
 * the message appears. The kind value fixed at construction picks the string.
 * ManualActionsFunction builds kind 0 for a failed PDF download, and ManualCoinsClickAction builds
 * kind 1 for a failed coin open.
 */
package app.image;

import com.pelnelia.manualsapp.R;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import Ta.Intrinsics;

import kotlin.Unit;

import android.content.Context;

public final class ErrorMessageSetter implements Function0 {
    /**
     * 0 selects the PDF share error, 1 the coin open error, and every other value the rewarded ad
     * error.
     */
    public final int kind;
    public final Context context;
    public final MutableState dialogState;
    public final MutableState snackbarMessage;

    public ErrorMessageSetter(Context context, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.context = context;
        this.dialogState = mutableState;
        this.snackbarMessage = mutableState2;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MutableState mutableState = this.dialogState;
        MutableState snackbarMessage = this.snackbarMessage;
        switch (this.kind) {
            case 0:
                Intrinsics.f(context, "$context");
                Intrinsics.f(mutableState, "$showDownloadPdfDialog$delegate");
                Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                mutableState.setValue(Boolean.FALSE);
                snackbarMessage.setValue(context.getString(R.string.share_pdf_error));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f(context, "$context");
                Intrinsics.f(mutableState, "$showLoadDialog$delegate");
                Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                mutableState.setValue(Boolean.FALSE);
                snackbarMessage.setValue(context.getString(R.string.manual_coin_open_error));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so an unexpected value still produces the
            // rewarded ad error rather than no message.
            default:
                Intrinsics.f(context, "$context");
                Intrinsics.f(mutableState, "$showLoadDialog$delegate");
                Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                mutableState.setValue(Boolean.FALSE);
                snackbarMessage.setValue(context.getString(R.string.rewarded_ad_error));
                return Unit.INSTANCE;
        }
    }
}

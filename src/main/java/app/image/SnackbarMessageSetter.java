/*
 * Posts a fixed localized error string into a snackbar message state when invoked, choosing the
 * string by the kind given at construction. Kind 0 is the connection error, 1 the manual load
 * error, 2 the rewarded ad error and 3 the translation error. ManualActionsFunction uses kind 3 as
 * the failure handler of the translation model lookup. Unlike ErrorMessageSetter, it closes no
 * dialog and only writes the message.
 */
package app.image;

import com.pelnelia.manualsapp.R;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import Ta.Intrinsics;

import kotlin.Unit;

import android.content.Context;

public final class SnackbarMessageSetter implements Function0 {
    /**
     * Values outside 0 to 3 fall to the default branch, which posts the same translation error as
     * kind 3.
     */
    public final int kind;
    public final Context context;
    public final MutableState snackbarMessage;

    public SnackbarMessageSetter(Context context, MutableState snackbarMessage, int kind) {
        this.kind = kind;
        this.context = context;
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MutableState snackbarMessage = this.snackbarMessage;

        switch (this.kind) {
            case 0:
                Intrinsics.f(context, "$context");
                Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                snackbarMessage.setValue(context.getString(R.string.manual_connection_error));
                break;
            case 1:
                Intrinsics.f(context, "$context");
                Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                snackbarMessage.setValue(context.getString(R.string.manual_load_error));
                break;
            case 2:
                Intrinsics.f(context, "$context");
                Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                snackbarMessage.setValue(context.getString(R.string.rewarded_ad_error));
                break;
            case 3:
                Intrinsics.f(context, "$context");
                Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                snackbarMessage.setValue(context.getString(R.string.translation_error));
                break;
            default:
                Intrinsics.f(context, "$context");
                Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                snackbarMessage.setValue(context.getString(R.string.translation_error));
                break;
        }
        // Each branch ends with break, so every kind sets exactly one message before Unit is
        // returned.
        return Unit.INSTANCE;
    }
}

/*
 * Callback handed to the view model's purchase call: when invoked, it looks up the purchaseError
 * string through the stored Context and puts it into the snackbar message state.
 */
package app.shop;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorMessageAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState snackbarMessage;

    public ErrorMessageAction(Context context, MutableState snackbarMessage, int kind) {
        this.kind = kind;
        this.context = context;
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    public final Object invoke() {
        // Both kinds produce the same message; PurchaseAction passes 0 for coin products and 1 for
        // subscriptions.
        switch (kind) {
            case 0:
                {
                    String string = context.getString(R.string.purchaseError);
                    snackbarMessage.setValue(string);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String string = context.getString(R.string.purchaseError);
                    snackbarMessage.setValue(string);
                    return Unit.INSTANCE;
                }
        }
    }
}

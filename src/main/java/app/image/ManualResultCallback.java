/*
 * Turns the result of an asynchronous step into navigation or a user message, with kind fixed at
 * construction. Kinds 0 and 1 take a Boolean ad outcome: true navigates with a View2 route for the
 * manual, and false posts a message, kind 0 for an uncompleted ad and kind 1 for an ad that could
 * not be opened. Kind 2 takes a coin amount, hides a dialog, passes the amount to the coin state
 * and posts a message about it. The two constructors put different objects into the same untyped
 * fields, and the casts in the kind 2 branch fit only what the second constructor stores.
 */
package app.image;

import com.pelnelia.manualsapp.R;
import Q.f0_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import Ta.Intrinsics;

import kotlin.Unit;

import app.model.ManualItem;

import app.nav.View2;

import android.content.Context;

public final class ManualResultCallback implements Function1 {
    public final int kind;
    /**
     * The navigation function for kinds 0 and 1, and the f0_2 coin state for kind 2.
     */
    public final Object navigateToOrCoins;
    /**
     * The current manual for kinds 0 and 1, and the message state that receives the coin text for
     * kind 2.
     */
    public final Object manualOrMessage;
    public final Context context;
    /**
     * The snackbar message state for kinds 0 and 1, and the dialog flag that kind 2 sets to false.
     */
    public final MutableState messageOrDialogState;

    /**
     * The caller passes kind; ManualActionsFunction builds one instance with kind 0 and one with
     * kind 1 for its ad flow.
     */
    public ManualResultCallback(Function1 function1, ManualItem manualItem, Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.navigateToOrCoins = function1;
        this.manualOrMessage = manualItem;
        this.context = context;
        this.messageOrDialogState = mutableState;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            case 0:
                {
                    // A null result throws at booleanValue below. True navigates using the
                    // manual's content id.
                    Boolean bool = (Boolean) p02;
                    Function1 function1 = (Function1) this.navigateToOrCoins;
                    Intrinsics.f(function1, "$navigateTo");
                    ManualItem manualItem = (ManualItem) this.manualOrMessage;
                    Intrinsics.f(manualItem, "$currentManual");
                    Context context = this.context;
                    Intrinsics.f(context, "$context");
                    MutableState snackbarMessage = this.messageOrDialogState;
                    Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                    if (bool.booleanValue()) {
                        function1.invoke(new View2(manualItem.content.id));
                    } else {
                        snackbarMessage.setValue(context.getString(R.string.manual_ad_not_completed));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean bool = (Boolean) p02;
                    Function1 function1 = (Function1) this.navigateToOrCoins;
                    Intrinsics.f(function1, "$navigateTo");
                    ManualItem manualItem = (ManualItem) this.manualOrMessage;
                    Intrinsics.f(manualItem, "$currentManual");
                    Context context = this.context;
                    Intrinsics.f(context, "$context");
                    MutableState snackbarMessage = this.messageOrDialogState;
                    Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                    if (bool.booleanValue()) {
                        function1.invoke(new View2(manualItem.content.id));
                    } else {
                        // Kind 1 differs from kind 0 only in this message.
                        snackbarMessage.setValue(context.getString(R.string.manual_ad_open_error));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing to int means a null amount throws here, before the dialog is
                    // touched.
                    Integer amount = (Integer) p02;
                    int amountValue = amount;
                    Boolean hidden = Boolean.FALSE;
                    // Order matters: the dialog is hidden first, then the amount goes to the coin
                    // state, and only then is the text set.
                    this.messageOrDialogState.setValue(hidden);
                    ((f0_2) this.navigateToOrCoins).f(amountValue);
                    // For example, an amount of 5 becomes the format argument of free_coins_added.
                    Context context = this.context;
                    // A zero amount gets its own message, any other amount is formatted into the text
                    String message = amountValue == 0 ? context.getString(R.string.free_coins_none) : context.getString(R.string.free_coins_added, amount);
                    ((MutableState) this.manualOrMessage).setValue(message);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 2. The dialog state, the f0_2 coin state and the message state land in the shared
     * fields that the default branch reads.
     */
    public ManualResultCallback(Context context, MutableState mutableState, f0_2 mutableIntState, MutableState mutableState2) {
        this.kind = 2;
        this.context = context;
        this.messageOrDialogState = mutableState;
        this.navigateToOrCoins = mutableIntState;
        this.manualOrMessage = mutableState2;
    }
}

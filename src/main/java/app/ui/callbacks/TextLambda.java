/*
 * Carries a string and a Function0 into a Function2 that, given a Composer, renders one of five
 * text-driven composables chosen by id. Every branch null-checks both the string and the callback,
 * under names that match their role in that branch. It then passes them, with the changed mask and
 * bit 0 set, to the target.
 */
package app.ui.callbacks;

import kotlin.Unit;

import app.events.util.ApplicationUtils;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import screens.MainScreens;

import handlers.ErrorDismissCallback;

import names.NameItems;

import orders.OrderDialogs;

import app.ui.list.TextItems;

public final class TextLambda implements Function2 {
    /**
     * Chooses the target in invoke. It is final, so the same instance always renders the same
     * composable.
     */
    public final int id;
    public final String text;
    public final Function0 callback;
    public final int changed;

    /**
     * Parameters arrive as changed, id, callback, text, the reverse of the field order.
     */
    public TextLambda(int changed, int id, Function0 callback, String text) {
        this.id = id;
        this.text = text;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second invoke argument is unboxed and discarded; only id decides the branch.
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(this.text, "$msgError");
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                // For id 0, the callback is cast to ErrorDismissCallback, so a Function0 that does
                // not implement it throws ClassCastException.
                MainScreens.MessageDialog(this.text, (ErrorDismissCallback) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.text, "$orderId");
                Intrinsics.checkNotNullParameter(this.callback, "$onDismiss");
                OrderDialogs.OrderDialog(this.text, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this.text, "$title");
                Intrinsics.checkNotNullParameter(this.callback, "$onSelected");
                ApplicationUtils.Companion.AssetCard(this.text, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this.text, "$name");
                Intrinsics.checkNotNullParameter(this.callback, "$onClick");
                NameItems.NameItem(this.text, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Taken for every id outside 0 to 3, such as 4 or -1.
            default:
                Intrinsics.checkNotNullParameter(this.text, "$text");
                Intrinsics.checkNotNullParameter(this.callback, "$onClick");
                // The flags passed are changed with bit 0 set, for example 0 becomes 1 and 4
                // becomes 5.
                TextItems.ClickableItem(this.text, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Keyboard action that both branches of the index switch handle the same way. Each branch checks
 * the receiver for null, then calls a() on the controller cast to B0_2. The index only chooses
 * between two identical code paths.
 */
package app.brandsearch;

import C0.B0_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

import H.V_2;

import kotlin.jvm.functions.Function1;

import Ta.Intrinsics;

public final class KeyboardDoneAction implements Function1 {
    public final int index;
    public final SoftwareKeyboardController keyboardController;

    public KeyboardDoneAction(SoftwareKeyboardController keyboardController, int i) {
        this.index = i;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Intrinsics.f((V_2) obj, "$this$KeyboardActions");
                SoftwareKeyboardController doneController = keyboardController;
                // A null controller is allowed. The action then does nothing and returns Unit.
                if (doneController != null) {
                    ((B0_2) doneController).a();
                    break;
                }
                break;
            // Every index other than 0 lands here, and it behaves exactly like case 0.
            default:
                Intrinsics.f((V_2) obj, "$this$KeyboardActions");
                SoftwareKeyboardController defaultController = keyboardController;
                if (defaultController != null) {
                    ((B0_2) defaultController).a();
                    break;
                }
                break;
        }
        return unit;
    }
}

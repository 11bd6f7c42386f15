/*
 * Bundles an int, an object payload and a flags int into a Function2 that renders one of three
 * composables when given a Composer and a boxed int. The four-argument constructor takes a
 * Function0 payload and an explicit id for branches 0 and 1. The String constructor fixes id 2,
 * which the switch routes to the default TextBlock branch.
 */
package app.ui.callbacks;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.font.TypefaceBaseImpl;

import dialogs.DialogScreens;

import listeners.DismissListener;

import app.ui.ComposeUiUtils;

public final class ErrorLambda implements Function2 {
    public final int id;
    /**
     * An int, not a callback: branches 0 and 1 pass it as the first argument of their dialog.
     */
    public final int callback;
    public final Object payload1;
    public final int flags;

    public ErrorLambda(int callback, Function0 payload1, int flags, int id) {
        this.id = id;
        this.callback = callback;
        this.payload1 = payload1;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter((Function0) this.payload1, "$onDismiss");
                TypefaceBaseImpl.pluralDialog(this.callback, (Function0) this.payload1, Q.r_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Function0) this.payload1, "$onDismiss");
                // payload1 is cast to DismissListener here. For id 1, the Function0 supplied must
                // also implement DismissListener, or the call throws ClassCastException.
                DialogScreens.CountDialog(this.callback, (DismissListener) this.payload1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Here callback carries the changed flags and flags the default mask.
                ComposeUiUtils.TextBlock((String) this.payload1, (Q.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.callback | 1), this.flags);
                return Unit.INSTANCE;
        }
    }

    public ErrorLambda(String payload1, int callback, int flags) {
        this.id = 2;
        this.payload1 = payload1;
        this.callback = callback;
        this.flags = flags;
    }
}

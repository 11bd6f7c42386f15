package app.handlers;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambdas over two captured states; {@code kind} selects the body. The program
 * builds kind 1: a page item's DisposableEffect, whose disposal drops the page's highlighted and
 * translated bitmaps (both states go back to null).
 */
public final class ClickHandler implements Function1 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public ClickHandler(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Q.I_2) p1, "$this$DisposableEffect");
        MutableState highlighted = this.first;
        MutableState translated = this.second;
        return (DisposableEffectResult) () -> {
            highlighted.setValue(null);
            translated.setValue(null);
        };
    }
}

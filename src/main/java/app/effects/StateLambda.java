package app.effects;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambdas over one captured state; {@code kind} selects the body. The program
 * builds kind 5: a page image's graphics-layer block, which draws the image at the animated alpha
 * the state holds.
 */
public final class StateLambda implements Function1 {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        graphics.canvas.N_2 layerScope = (graphics.canvas.N_2) p1;
        State imageAlpha = this.state;
        Intrinsics.checkNotNullParameter(imageAlpha, "$imageAlpha$delegate");
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.setAlpha(((Number) imageAlpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}

package G9;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambdas over one captured state; {@code kind} selects the body. The program
 * builds kind 3 (the search field's keyboard action: request a search) and kind 4 (the search
 * field's text changes: store the new query).
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(p1, "$this$KeyboardActions");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
        }
    }
}

// Stand-in for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)) under its
// obfuscated name.
package gb;

import kotlinx.coroutines.flow.StateFlowKt;

public final class L_2 {
    private L_2() {
    }

    /** MutableStateFlow(value) */
    public static Y_2 b(Object value) {
        return new Y_2(StateFlowKt.MutableStateFlow(value));
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name.
package B;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class b0_2 {
    private b0_2() {
    }

    /** Modifier.weight(1f) in a row, the form R8 made of RowScopeInstance.weight with its constant arguments */
    public static c0.o_2 a() {
        return new c0.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}

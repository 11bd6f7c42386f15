// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Unlike Compose's align, hands back its Modifier wrapped in c0.o_2.
 */
public final class b_2 {
    /** BoxScopeInstance */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) */
    public c0.o_2 a(Modifier modifier, Alignment alignment) {
        Alignment real = alignment instanceof c0.c_2 ? ((c0.c_2) alignment).delegate : alignment;
        return new c0.o_2(BoxScopeInstance.INSTANCE.align(c0.o_2.unwrap(modifier), real));
    }
}

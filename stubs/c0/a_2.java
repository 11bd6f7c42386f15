// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name.
package c0;

import Q.r_2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static o_2 d(Object composer, Modifier modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(r_2.unwrap(composer), o_2.unwrap(modifier)));
    }
}

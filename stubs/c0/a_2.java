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

    /** Modifier.composed(factory), with no inspector info */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static o_2 b(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        kotlin.jvm.functions.Function3 block = (m, composer, changed) -> o_2.unwrap((Modifier) factory.invoke(m, composer, changed));
        return new o_2(ComposedModifierKt.composed(o_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), block));
    }
}

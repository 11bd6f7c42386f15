// Stand-in for androidx.compose.ui.ComposedModifierKt under the name
// app.modifier.ModifierMaterializer: materialize = materializeModifier(composer, modifier).
package app.modifier;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return new UiModifier(c0.a_2.d(composer, modifier).delegate);
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt under the name app.modifier.ModifierMaterializer.
package app.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static UiModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return new UiModifier(c0.a_2.d(composer, modifier).delegate);
    }
}

// Stand-in for androidx.compose.ui.Modifier under the name app.modifier.UiModifier (the same stand-in as c0.o_2).
package app.modifier;

public final class UiModifier extends c0.o_2 {
    public UiModifier(androidx.compose.ui.Modifier delegate) {
        super(delegate);
    }
}

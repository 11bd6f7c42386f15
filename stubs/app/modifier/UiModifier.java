// Stand-in for androidx.compose.ui.Modifier under the name app.modifier.UiModifier: forwards to the
// real modifier (unwrapped at real calls as c0.o_2).
package app.modifier;

import androidx.compose.ui.Modifier;

public final class UiModifier extends c0.o_2 {
    public UiModifier(Modifier delegate) {
        super(delegate);
    }
}

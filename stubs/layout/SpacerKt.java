// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.SpacerKt (as B.e_2).
package layout;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Object composer, Modifier modifier) {
        B.e_2.b(composer, modifier);
    }
}

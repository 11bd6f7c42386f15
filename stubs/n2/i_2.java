// Stand-in for androidx.navigation.compose.ComposeNavigator under its obfuscated name: wraps the real navigator.
package n2;

import androidx.navigation.compose.ComposeNavigator;

public final class i_2 extends m2.Q_2 {
    public i_2(ComposeNavigator delegate) {
        super(delegate);
    }
}

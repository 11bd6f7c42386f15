// Stand-in for androidx.navigation.compose.DialogNavigator under its obfuscated name: wraps the real navigator.
package n2;

import androidx.navigation.compose.DialogNavigator;

public final class p extends m2.Q_2 {
    public p(DialogNavigator delegate) {
        super(delegate);
    }
}

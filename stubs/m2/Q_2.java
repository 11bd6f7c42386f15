// Stand-in for androidx.navigation.Navigator under its obfuscated name: wraps the real navigator.
package m2;

import androidx.navigation.Navigator;

@SuppressWarnings("rawtypes")
public class Q_2 {
    /** The real navigator. */
    public final Navigator delegate;

    public Q_2(Navigator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && delegate.equals(((Q_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}

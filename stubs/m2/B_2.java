// Stand-in for androidx.navigation.NavGraph under its obfuscated name: wraps the real graph.
package m2;

import androidx.navigation.NavGraph;

public final class B_2 {
    /** The real graph. */
    public final NavGraph delegate;

    public B_2(NavGraph delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && delegate.equals(((B_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}

// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name: wraps the real store.
package androidx.lifecycle;

public final class f0_2 {
    /** The real store. */
    public final ViewModelStore delegate;

    public f0_2(ViewModelStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && delegate.equals(((f0_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}

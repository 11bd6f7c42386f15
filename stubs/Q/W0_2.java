// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: holds the real local (its
// constructor is internal, so no subclass can be made), unwrapped where the composer reads it (Q.r_2.l).
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class W0_2 {
    /** The real local. */
    public final ProvidableCompositionLocal delegate;

    public W0_2(ProvidableCompositionLocal delegate) {
        this.delegate = delegate;
    }

    /** provides(value): the value this local takes inside a CompositionLocalProvider */
    public ProvidedValue a(Object value) {
        return delegate.provides(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W0_2 && ((W0_2) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}

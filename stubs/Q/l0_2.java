// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name: forwards to the real map.
package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 implements CompositionLocalMap {
    public final CompositionLocalMap delegate;

    public l0_2(CompositionLocalMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return delegate.get(key);
    }
}

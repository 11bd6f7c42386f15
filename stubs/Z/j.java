// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name: forwards to the real
// registry it wraps (as the composer hands it out from LocalSaveableStateRegistry).
package Z;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class j implements SaveableStateRegistry {
    /** The real registry. */
    public final SaveableStateRegistry delegate;

    public j(SaveableStateRegistry delegate) {
        this.delegate = delegate;
    }

    /** The real registry for one given as this stand-in or as the real one. */
    public static SaveableStateRegistry unwrap(Object registry) {
        return registry instanceof j ? ((j) registry).delegate : (SaveableStateRegistry) registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return delegate.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return delegate.consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return delegate.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return delegate.registerProvider(key, valueProvider);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}

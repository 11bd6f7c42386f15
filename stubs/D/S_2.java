// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its obfuscated name: holds the real
// holder (a class private to its package, so reached through the public interfaces it implements), unwrapped at real calls.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class S_2 implements SaveableStateRegistry, SaveableStateHolder {
    /** The real holder (a SaveableStateRegistry and a SaveableStateHolder). */
    public final Object delegate;

    public S_2(Object delegate) {
        this.delegate = delegate;
    }

    /** The real holder for one given as this stand-in or as the real one. */
    public static Object unwrap(Object holder) {
        return holder instanceof S_2 ? ((S_2) holder).delegate : holder;
    }

    private SaveableStateRegistry registry() {
        return (SaveableStateRegistry) delegate;
    }

    private SaveableStateHolder holder() {
        return (SaveableStateHolder) delegate;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry().canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry().consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry().performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return registry().registerProvider(key, valueProvider);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        holder().SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        holder().removeState(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}

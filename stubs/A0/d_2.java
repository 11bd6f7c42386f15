// Stand-in for the init lambda of androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider under its
// obfuscated name (an R8-merged lambda class; kind 8 is the one the code builds): forwards to the real lambda
// (LazySaveableStateHolderKt$LazySaveableStateHolderProvider$holder$1$1, private to its package) and hands back the new
// holder as the D.S_2 stand-in.
package A0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class d_2 implements Function0 {
    public final Object registry;
    public final int kind;

    public d_2(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt$LazySaveableStateHolderProvider$holder$1$1")
                    .getDeclaredConstructor(SaveableStateRegistry.class);
            constructor.setAccessible(true);
            return new D.S_2(((Function0) constructor.newInstance(Z.j.unwrap(registry))).invoke());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

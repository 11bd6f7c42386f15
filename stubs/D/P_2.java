// Stand-in for the restore lambda of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder.Companion.saver
// under its obfuscated name (an R8-merged lambda class; kind 1 is the one the code builds): forwards to the real lambda
// (LazySaveableStateHolder$Companion$saver$2, private to its package) and hands back the holder as the D.S_2 stand-in.
package D;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class P_2 implements Function1 {
    public final Object registry;
    public final int kind;

    public P_2(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion$saver$2")
                    .getDeclaredConstructor(SaveableStateRegistry.class);
            constructor.setAccessible(true);
            Function1 real = (Function1) constructor.newInstance(Z.j.unwrap(registry));
            Object holder = real.invoke(saved);
            return holder == null ? null : new S_2(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

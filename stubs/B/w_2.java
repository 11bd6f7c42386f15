// Stand-in for the content lambda of androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider under its
// obfuscated name (an R8-merged lambda class; kind 4 is the one the code builds): forwards to the real lambda
// (LazySaveableStateHolderKt$LazySaveableStateHolderProvider$1, private to its package) with the real holder.
package B;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 implements Function2 {
    public final Object holder;
    public final Object content;
    public final int kind;

    public w_2(Object holder, Object content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        try {
            Object real = D.S_2.unwrap(holder);
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt$LazySaveableStateHolderProvider$1")
                    .getDeclaredConstructor(real.getClass(), Function3.class);
            constructor.setAccessible(true);
            Function2 lambda = (Function2) constructor.newInstance(real, content);
            return lambda.invoke(Q.r_2.unwrap(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

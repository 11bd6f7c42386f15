// Stand-in for the save lambda of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder.Companion.saver under
// its obfuscated name: forwards to the real lambda (LazySaveableStateHolder$Companion$saver$1, private to its package)
// with the real holder.
package D;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 implements Function2 {
    /** The save function: the holder's saved state, or null when it is empty. */
    public static final Q_2 a = new Q_2();

    private final Function2 real;

    private Q_2() {
        try {
            real = (Function2) Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion$saver$1")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object saverScope, Object holder) {
        return real.invoke(saverScope, S_2.unwrap(holder));
    }
}

// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the program's name:
// rememberSaveable(inputs, saver, key = null, init). The real function shares its parameter list with
// the MutableState overload, so it is looked up by its exact type. A state the initializer makes
// under a stand-in name (Q.V0_2 and its subclasses) is remembered and saved as the real state it
// wraps, as the library's saver expects, and that real state is what is handed back.
package remember;

import Q.r_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Saveables() {
    }

    /** rememberSaveable(*inputs, saver, key = null, init) */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Object composer, int changed, int defaults) {
        try {
            Function0 realInit = () -> {
                Object value = init.invoke();
                return value instanceof Q.V0_2 ? ((Q.V0_2) value).delegate : value;
            };
            return REMEMBER_SAVEABLE.invoke(inputs, saver, (String) null, realInit, r_2.unwrap(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

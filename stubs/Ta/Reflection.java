// Stand-in for kotlin.jvm.internal.Reflection under the name Ta.Reflection, whose members the
// program calls by their obfuscated letters (a = getOrCreateKotlinClass).
package Ta;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass(javaClass) */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

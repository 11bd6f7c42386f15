// Stand-in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass) under its obfuscated
// name.
package Ta;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class y_2 {
    private y_2() {
    }

    /** getOrCreateKotlinClass(javaClass) */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

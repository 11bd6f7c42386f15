// Stand-in for kotlin.jvm.internal.ClassReference under the name internal.ClassReference: forClass
// gives the real KClass of a Java class (Reflection.getOrCreateKotlinClass).
package internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    private ClassReference() {
    }

    public static KClass forClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

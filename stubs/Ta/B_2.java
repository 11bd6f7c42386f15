// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name.
package Ta;

import kotlin.jvm.internal.TypeIntrinsics;

public final class B_2 {
    private B_2() {
    }

    /** beforeCheckcastToFunctionOfArity(object, arity) */
    public static Object d(int arity, Object object) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(object, arity);
    }
}

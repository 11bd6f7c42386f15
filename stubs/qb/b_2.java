// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (package-private) under its
// obfuscated name: the real descriptor that withContext(original, kClass) makes.
package qb;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 extends DelegatingDescriptor {
    public b_2(SerialDescriptor original, KClass kClass) {
        super(ContextAwareKt.withContext(unwrap(original), kClass));
    }
}

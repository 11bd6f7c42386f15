// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt and PlatformKt, merged under one
// obfuscated name (j = throwMissingFieldException, g = isInterface), with
// PluginGeneratedSerialDescriptorKt's hashCodeImpl (e).
package sb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class b0_2 {
    private b0_2() {
    }

    /** isInterface(kClass) */
    public static boolean g(KClass kClass) {
        return PlatformKt.isInterface(kClass);
    }

    /** throwMissingFieldException(seenMask, goldenMask, descriptor) */
    public static void j(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** hashCodeImpl(descriptor, typeParams) */
    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}

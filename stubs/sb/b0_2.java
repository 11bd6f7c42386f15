// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its obfuscated name
// (j = throwMissingFieldException).
package sb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class b0_2 {
    private b0_2() {
    }

    /** throwMissingFieldException(seenMask, goldenMask, descriptor) */
    public static void j(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}

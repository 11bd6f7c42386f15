// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under its obfuscated name
// (f = OPEN, g = SEALED).
package qb;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static final SerialKind f = PolymorphicKind.OPEN.INSTANCE;
    public static final SerialKind g = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}

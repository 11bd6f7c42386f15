// Stand-in for kotlinx.serialization.descriptors.StructureKind under its obfuscated name
// (i = OBJECT).
package qb;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j {
    public static final SerialKind i = StructureKind.OBJECT.INSTANCE;

    private j() {
    }
}

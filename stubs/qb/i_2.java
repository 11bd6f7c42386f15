// Stand-in for kotlinx.serialization.descriptors.SerialKind under its obfuscated name
// (f = CONTEXTUAL).
package qb;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind f = SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}

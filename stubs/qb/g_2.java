// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name
// (a = getSerialName).
package qb;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getSerialName() */
    default String a() {
        return getSerialName();
    }
}

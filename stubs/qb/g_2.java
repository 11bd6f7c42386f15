// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name
// (a = serialName).
package qb;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String a() {
        return getSerialName();
    }
}

// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package qb;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}

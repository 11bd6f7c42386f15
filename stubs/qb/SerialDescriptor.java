// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name
// qb.SerialDescriptor (the same type as qb.g_2).
package qb;

public interface SerialDescriptor extends g_2 {
}

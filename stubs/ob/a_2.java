// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name (d = descriptor).
package ob;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    default kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }
}

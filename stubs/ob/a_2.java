// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name (d = getDescriptor).
package ob;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    /** getDescriptor() */
    default kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }
}

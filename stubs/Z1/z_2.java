// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name, as the
// program's serializers call it: o = decodeElementIndex, p = decodeStringElement of the element
// that o returned last.
package Z1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class z_2 {
    private final CompositeDecoder decoder;
    private SerialDescriptor descriptor;
    private int index = CompositeDecoder.UNKNOWN_NAME;

    public z_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex(descriptor) */
    public int o(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.index = decoder.decodeElementIndex(descriptor);
        return index;
    }

    /** decodeStringElement(descriptor, index) */
    public String p() {
        return decoder.decodeStringElement(descriptor, index);
    }
}

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name. The
// program implements deserialize as a (reading elements from the structure's decoder), serialize
// as c (writing elements to the structure's encoder), childSerializers as b and getDescriptor as
// d; the real methods open and close the structure around them, as generated serializers do.
package sb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface C_2 extends GeneratedSerializer<Object>, ob.a_2 {
    Object a(Z1.z_2 decoder);

    ob.a_2[] b();

    void c(com.google.firebase.storage.u_2 encoder, Object value);

    qb.g_2 d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = d();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object value = a(new Z1.z_2(structure));
        structure.endStructure(descriptor);
        return value;
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = d();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        c(new com.google.firebase.storage.u_2(structure), value);
        structure.endStructure(descriptor);
    }
}

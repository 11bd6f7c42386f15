// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name
// sb.GeneratedSerializer. The program's serializers read elements from the structure's decoder
// (Z1.z_2) and write them to the structure's encoder (com.google.firebase.storage.u_2); the real
// methods open and close the structure around them, as generated serializers do.
package sb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ob.KSerializer {
    @Override
    ob.KSerializer[] childSerializers();

    @Override
    qb.SerialDescriptor getDescriptor();

    Object deserialize(Z1.z_2 decoder);

    void serialize(com.google.firebase.storage.u_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object value = deserialize(new Z1.z_2(structure));
        structure.endStructure(descriptor);
        return value;
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        serialize(new com.google.firebase.storage.u_2(structure), value);
        structure.endStructure(descriptor);
    }
}

// Stand-in for kotlinx.serialization.internal.StringSerializer (a final object) under its
// obfuscated name: a = the serializer, b = its descriptor, every call going to the real
// StringSerializer.
package sb;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class o0_2 implements ob.KSerializer {
    public static final o0_2 a = new o0_2();
    public static final SerialDescriptor b = a.getDescriptor();

    private final kotlinx.serialization.KSerializer<String> serializer = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}

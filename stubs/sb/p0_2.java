// Stand-in for kotlinx.serialization.internal.TripleSerializer (a final class) under its
// obfuscated name: a, b and c are the element serializers; every call goes to the real
// TripleSerializer built from them.
package sb;

import kotlin.Triple;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 implements ob.KSerializer {
    public final ob.a_2 a;
    public final ob.a_2 b;
    public final ob.a_2 c;
    private final TripleSerializer serializer;

    public p0_2(ob.a_2 a, ob.a_2 b, ob.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.serializer = new TripleSerializer(a, b, c);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Triple) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}

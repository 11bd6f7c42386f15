// Stand-in for kotlinx.serialization.internal.TripleSerializer (a final class) under its obfuscated
// name: a, b, c = the element serializers; every call goes to the real TripleSerializer built from
// them.
package sb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

public final class p0_2 implements ob.a_2 {
    public final ob.a_2 a;
    public final ob.a_2 b;
    public final ob.a_2 c;
    private final TripleSerializer<Object, Object, Object> serializer;

    public p0_2(ob.a_2 aSerializer, ob.a_2 bSerializer, ob.a_2 cSerializer) {
        this.a = aSerializer;
        this.b = bSerializer;
        this.c = cSerializer;
        this.serializer = new TripleSerializer<Object, Object, Object>(aSerializer, bSerializer, cSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (kotlin.Triple<?, ?, ?>) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}

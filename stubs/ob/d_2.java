// Stand-in for kotlinx.serialization.PolymorphicSerializer (a final class) under its obfuscated
// name: every call goes to the real PolymorphicSerializer of the same base class (b).
package ob;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements KSerializer {
    public final KClass b;
    private final PolymorphicSerializer<Object> serializer;

    public d_2(KClass baseClass) {
        this.b = baseClass;
        this.serializer = new PolymorphicSerializer<Object>(baseClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}

// Stand-in for kotlinx.serialization.internal.ObjectSerializer (a final class) under its
// obfuscated name: every call goes to the real ObjectSerializer built from the same arguments
// (b = the class annotations as a list).
package sb;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class Z_2 implements ob.KSerializer {
    private final ObjectSerializer<Object> serializer;
    /** annotations */
    public final List<Annotation> b;

    public Z_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.serializer = new ObjectSerializer<Object>(serialName, objectInstance, classAnnotations);
        this.b = ArraysKt.asList(classAnnotations);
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
}

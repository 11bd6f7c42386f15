// Stand-in for kotlinx.serialization.SealedClassSerializer (a final class) under its obfuscated
// name: every call goes to the real SealedClassSerializer built from the same arguments. R8 folded
// the constant serial name into this class, so the program's call passes none; it is the name
// the program builds this serializer's descriptor with (app/listing/MultiActionCallback's
// shortcut constructor).
package ob;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 implements KSerializer {
    private static final String SERIAL_NAME = "com.example.manualesapp.ui.compose.component.navigation.Routes";

    private final SealedClassSerializer<Object> serializer;

    public f_2(KClass baseClass, KClass[] subclasses, a_2[] subclassSerializers, Annotation[] annotations) {
        this.serializer = new SealedClassSerializer<Object>(SERIAL_NAME, baseClass, subclasses, subclassSerializers, annotations);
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

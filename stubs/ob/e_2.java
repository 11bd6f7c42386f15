// Stand-in for the descriptor-builder lambda of kotlinx.serialization.SealedClassSerializer
// (buildSerialDescriptor's block) under its obfuscated name: the builder receives the elements and
// annotations of the real sealed serializer's descriptor, which the real block built.
package ob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 implements Function1<Object, Object> {
    public final f_2 serializer;
    public final int kind;

    public e_2(f_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        qb.a_2 target = (qb.a_2) builder;
        SerialDescriptor descriptor = serializer.getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            target.delegate.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i),
                    descriptor.getElementAnnotations(i), descriptor.isElementOptional(i));
        }
        target.b = descriptor.getAnnotations();
        return Unit.INSTANCE;
    }
}

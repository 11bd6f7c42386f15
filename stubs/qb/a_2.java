// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (a final class) under
// its obfuscated name: a = element(name, descriptor); b = the annotations list the program's builder
// lambda sets, to be copied to the real builder (setAnnotations) once that lambda returns.
package qb;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    /** The real builder. */
    public final ClassSerialDescriptorBuilder delegate;
    /** annotations */
    public List<Annotation> b;

    public a_2(ClassSerialDescriptorBuilder delegate) {
        this.delegate = delegate;
        this.b = delegate.getAnnotations();
    }

    /** element(name, descriptor) */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.delegate.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}

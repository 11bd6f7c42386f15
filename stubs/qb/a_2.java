// Stand-in for the extension kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element
// under its obfuscated name (a = element(name, descriptor) with no annotations, not optional).
package qb;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    private a_2() {
    }

    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}

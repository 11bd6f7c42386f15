// Stand-in for the library members of an R8-merged class under its obfuscated name: Kotlin's RangesKt.coerceIn and kotlinx.serialization's buildSerialDescriptor. (Its other members, k and l, are the app's own composables, which the repo lacks.)
package I3;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j {
    private j() {
    }

    /** Float.coerceIn(minimumValue, maximumValue) */
    public static float t(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builder): the builder gets the real
     * builder as the qb.a_2 stand-in, and the annotations it sets are written back.
     */
    public static qb.h o(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        SerialDescriptor real = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (Function1) realBuilder -> {
            qb.a_2 wrapped = new qb.a_2((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) realBuilder);
            builder.invoke(wrapped);
            ((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) realBuilder).setAnnotations(wrapped.b);
            return kotlin.Unit.INSTANCE;
        });
        return new qb.h(real, typeParameters);
    }
}

// An R8-merged class under its obfuscated name: the program's title and link composables (l, k;
// written in AppTexts.kt) beside library members forwarding to Kotlin's RangesKt.coerceIn and
// kotlinx.serialization's buildSerialDescriptor.
package I3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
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
        SerialDescriptor real = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, realBuilder -> {
            qb.a_2 wrapped = new qb.a_2((ClassSerialDescriptorBuilder) realBuilder);
            builder.invoke(wrapped);
            ((ClassSerialDescriptorBuilder) realBuilder).setAnnotations(wrapped.b);
            return Unit.INSTANCE;
        });
        return new qb.h(real, typeParameters);
    }

    /** The program's screen title (text, modifier, textAlign, maxLines) with the defaults bit mask */
    public static void l(String text, Modifier modifier, int textAlign, int maxLines, Object composer, int changed, int defaults) {
        AppTexts.title(text, modifier, textAlign, maxLines, composer, changed, defaults);
    }

    /** The program's text link (modifier, text, onClick) */
    public static void k(Modifier modifier, String text, Function0 onClick, Object composer, int changed) {
        AppTexts.link(modifier, text, onClick, composer, changed);
    }
}

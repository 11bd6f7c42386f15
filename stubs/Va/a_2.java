// Stand-in for the R8-merged class of library members under its obfuscated name: kotlin LazyKt.lazy and JvmClassMappingKt.getKotlinClass, Compose Modifier.clip and Image.
package Va;

import Q.r_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy r(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Class.kotlin */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KClass n(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }

    /** Modifier.clip(shape) */
    public static c0.o_2 g(Modifier modifier, Shape shape) {
        return new c0.o_2(ClipKt.clip(c0.o_2.unwrap(modifier), G.d_2.unwrap(shape)));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Object composer, int changed, int defaults) {
        Alignment a = alignment instanceof c0.c_2 ? ((c0.c_2) alignment).delegate : alignment;
        ImageKt.Image(painter, contentDescription, c0.o_2.unwrap(modifier), a, contentScale, alpha, colorFilter, r_2.unwrap(composer), changed, defaults);
    }
}

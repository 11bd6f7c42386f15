// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name.
package w;

import Q.r_2;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener) with the defaults bit mask */
    public static State a(Object targetValue, TwoWayConverter typeConverter, Object animationSpec, Object visibilityThreshold, String label,
            Function1 finishedListener, Object composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec == null ? null : U_2.unwrap(animationSpec),
                visibilityThreshold, label, finishedListener, r_2.unwrap(composer), changed, defaults);
    }

    /** The default animation spec animateFloatAsState compares its animationSpec with (AnimateAsStateKt.defaultAnimation, private, read once) */
    public static final Object a = defaultAnimation();

    private static Object defaultAnimation() {
        try {
            java.lang.reflect.Field field = AnimateAsStateKt.class.getDeclaredField("defaultAnimation");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

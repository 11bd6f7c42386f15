// Stand-in for androidx.compose.animation.core.TransitionKt under its obfuscated name.
package w;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 {
    private p0_2() {
    }

    /** Transition.createDeferredAnimation(typeConverter, label) with the defaults bit mask */
    public static Object a(k0_2 transition, TwoWayConverter typeConverter, String label, Object composer, int changed, int defaults) {
        return TransitionKt.createDeferredAnimation(transition.delegate, typeConverter, label, Q.r_2.unwrap(composer), changed, defaults);
    }
}

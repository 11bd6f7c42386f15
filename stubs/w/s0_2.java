// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its obfuscated name.
package w;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class s0_2 {
    private s0_2() {
    }

    /** Float.VectorConverter */
    public static final TwoWayConverter<Float, AnimationVector1D> a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** IntSize.VectorConverter */
    public static final TwoWayConverter<androidx.compose.ui.unit.IntSize, androidx.compose.animation.core.AnimationVector2D> h =
            VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);
}

/*
 * Applies one transform-gesture step to the shared scale and offset states. The zoom factor
 * multiplies the scale, which is then clamped to 1..5. The pan is multiplied by the new scale,
 * added to the offset and clamped so the content cannot move past the size it gained from zooming.
 * The rotation argument is read but not used.
 */
package app.pager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.ranges.RangesKt;
import app.events.util.ApplicationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomOffsetUpdater implements Function3 {
    public final B.y_2 boxScope;
    public final Q.e0_2 scale;
    public final MutableState offset;

    public ZoomOffsetUpdater(B.y_2 boxScope, Q.e0_2 scale, MutableState offset) {
        this.boxScope = boxScope;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object zoomArg, Object panArg, Object rotationArg) {
        float floatValue = (Float) zoomArg;
        i0.c_2 offsetValue = (i0.c_2) panArg;
        ((Float) rotationArg).getClass();
        B.y_2 scope = this.boxScope;
        Intrinsics.checkNotNullParameter(scope, "$this_BoxWithConstraints");
        Q.e0_2 scaleState = this.scale;
        Intrinsics.checkNotNullParameter(scaleState, "$scale$delegate");
        MutableState offsetState = this.offset;
        Intrinsics.checkNotNullParameter(offsetState, "$offset$delegate");
        // For example, scale 4 with zoom 1.5 gives 6, which is stored as 5.
        scaleState.setFloatValue(RangesKt.coerceIn(scaleState.getFloatValue() * floatValue, 1.0F, 5.0F));
        float currentScale = scaleState.getFloatValue();
        float one = 1;
        long constraints = scope.b;
        // Panning is limited to half of the extra size gained by zooming.
        float extraWidth = (currentScale - one) * X0.a_2.h(constraints);
        float extraHeight = (scaleState.getFloatValue() - one) * X0.a_2.g(constraints);
        float two = 2;
        // At scale 1 both limits are 0, so any pan leaves the offset at zero.
        float maxX = extraWidth / two;
        float maxY = extraHeight / two;
        float currentX = i0.c_2.e(((i0.c_2) offsetState.getValue()).a);
        float scaleForX = scaleState.getFloatValue();
        // Example: if X0.a_2.h(constraints) is 1000 and the scale is 2, maxX is 500. With current
        // x 450 and pan x 40, 40 * 2 + 450 = 530, which is clamped to 500.
        float newX = RangesKt.coerceIn(i0.c_2.e(offsetValue.a) * scaleForX + currentX, -maxX, maxX);
        float currentY = i0.c_2.f(((i0.c_2) offsetState.getValue()).a);
        float scaleForY = scaleState.getFloatValue();
        // The clamped x and y are packed into one long, which forms the new offset.
        long packed = ApplicationUtils.packFloats(newX, RangesKt.coerceIn(i0.c_2.f(offsetValue.a) * scaleForY + currentY, -maxY, maxY));
        offsetState.setValue(new i0.c_2(packed));
        return Unit.INSTANCE;
    }
}

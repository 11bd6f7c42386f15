// Stand-in for kotlin.ranges.RangesKt's Float.coerceIn under the name app.subscription.ui.FloatRanges.
package app.subscription.ui;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {
    }

    /** value.coerceIn(minimumValue, maximumValue) */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}

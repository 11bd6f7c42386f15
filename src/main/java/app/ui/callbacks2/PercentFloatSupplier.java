/*
 * Turns a whole percentage into a boxed fraction, e.g. 45 becomes 0.45f, without clamping.
 */
package app.ui.callbacks2;

import kotlin.jvm.functions.Function0;

public final class PercentFloatSupplier implements Function0 {
    public final int percent;

    public PercentFloatSupplier(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return this.percent / 100f;
    }
}

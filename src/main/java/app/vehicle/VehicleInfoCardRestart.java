package app.vehicle;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import Q.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VehicleInfo.VehicleInfoCard with the make and view model of the pass that registered it
 * and its changed and defaults flags; changed gets the force bit.
 */
public final class VehicleInfoCardRestart implements Function2 {
    public final String make;
    public final Function0 onBack;
    public final VehicleInfoViewModel vm;
    public final int changed;
    public final int defaults;

    public VehicleInfoCardRestart(String make, Function0 onBack, VehicleInfoViewModel vm, int changed, int defaults) {
        this.make = make;
        this.onBack = onBack;
        this.vm = vm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VehicleInfo.VehicleInfoCard(this.make, this.onBack, this.vm, r_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

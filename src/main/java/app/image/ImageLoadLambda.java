/*
 * Draws a VehicleInfoCard with the stored label and a click callback that wraps the stored
 * onClick. Variant 0 wraps it in CallbackInvoker; every other variant uses ActionInvoker.
 */
package app.image;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.listing.CallbackInvoker;
import app.ui.callbacks2.ActionInvoker;
import app.vehicle.VehicleInfo;

public final class ImageLoadLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0 onClick;
    // Picks which of the merged lambda bodies runs.
    public final int variant;

    public ImageLoadLambda(String label, Function0 onClick, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Q.r_2 composer = (Q.r_2) composerArg;
                // 11 covers bits 1, 2 and 8. The card is drawn unless the masked value is exactly
                // 2 and composer.y() is true. Example: changed 3 masks to 3, so it draws; changed
                // 2 masks to 2, so composer.y() decides.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.y()) {
                    composer.S(-158706342);
                    Function0 action = this.onClick;
                    boolean changed = composer.g(action);
                    Object remembered = composer.I();
                    // The wrapper is built only when composer.g(action) is true or I() returned
                    // Q.n_2.a. Otherwise the object I() returned is cast and used.
                    if (changed || remembered == Q.n_2.a) {
                        remembered = new CallbackInvoker(action, 15);
                        composer.c0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.q(false);
                    VehicleInfo.VehicleInfoCard(this.label, callback, null, composer, 0, 4);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.r_2 composer = (Q.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.y()) {
                    composer.S(1632789404);
                    Function0 action = this.onClick;
                    boolean changed = composer.g(action);
                    Object remembered = composer.I();
                    if (changed || remembered == Q.n_2.a) {
                        // Differs from variant 0 only in the wrapper class and its number.
                        remembered = new ActionInvoker(action, 3);
                        composer.c0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.q(false);
                    VehicleInfo.VehicleInfoCard(this.label, callback, null, composer, 0, 4);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

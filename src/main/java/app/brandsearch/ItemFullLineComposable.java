/*
 * Draws the line shown when a brand has no models matching the search. It consists of an element
 * sized from the value 8, followed by the brand_no_models text drawn with
 * ComposeUiUtils.SettingText.
 */
package app.brandsearch;

import com.pelnelia.manualsapp.R;
import B.C_2;
import B.e_2;

import kotlin.Unit;

import Q.r_2;

import kotlin.jvm.functions.Function3;

import Ta.Intrinsics;

import app.ui.ComposeUiUtils;

public final class ItemFullLineComposable implements Function3 {
    public static final ItemFullLineComposable INSTANCE = new ItemFullLineComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C_2 itemScope = (C_2) obj;
        r_2 composer = (r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(itemScope, "$this$itemFullLine");
        // The body is skipped when the bits of intValue under mask 81 equal 16 and composer.y() is
        // true. For example, 16 & 81 = 16 can skip, while 17 & 81 = 17 always draws.
        if ((intValue & 81) == 16 && composer.y()) {
            composer.N();
        } else {
            e_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.l_2.a, 8));
            ComposeUiUtils.SettingText(e4.b_2.C(R.string.brand_no_models, composer), null, 0, 0L, 0, false, composer, 0, 62);
        }
        return Unit.INSTANCE;
    }
}

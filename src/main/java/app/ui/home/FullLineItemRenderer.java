/*
 * Draws the full-line search_no_results text through ComposeUiUtils.SettingText. Its single
 * stateless INSTANCE is the one ComposableHolder wraps.
 */
package app.ui.home;

import com.pelnelia.manualsapp.R;
import B.C_2;

import kotlin.Unit;

import Q.r_2;

import kotlin.jvm.functions.Function3;

import Ta.l_2;


import app.ui.ComposeUiUtils;

import e4.b_2;

import androidx.compose.foundation.layout.c_2;

public final class FullLineItemRenderer implements Function3<Object, Object, Object, Object> {
    public static final FullLineItemRenderer INSTANCE = new FullLineItemRenderer();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C_2 $this$itemFullLine = (C_2) obj;
        r_2 composer = (r_2) obj2;
        int $changed = ((Number) obj3).intValue();
        l_2.f($this$itemFullLine, "$this$itemFullLine");
        // The mask here is 81. $changed 16 gives 16 and may skip through composer.N() when y() is
        // true, while 17 gives 17 and always draws.
        if (($changed & 81) != 16 || !composer.y()) {
            c0.o_2 fillElement = c_2.a;
            ComposeUiUtils.SettingText(b_2.C(R.string.search_no_results, composer), fillElement, 0, 0L, 0, false, composer, 48, 60);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

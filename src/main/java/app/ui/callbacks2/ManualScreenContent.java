/*
 * Composes the manual screen body as one column node whose children are the description text, an
 * O_2.a element fed a remembered fraction supplier for count, and the formatted percentage text.
 * The node setup runs in a fixed order before any child is emitted: applier check, W, m or f0,
 * then the Q.e_2.W calls for measure policy, local map, hash and modifier. The closing q(true)
 * balances that W.
 */
package app.ui.callbacks2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import B.B_2;
import B.z_2;

import B0.i_2;
import B0.j;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import N.O_2;

import Q.l0_2;
import Q.n_2;
import Q.r_2;

import app.R;
import app.events.util.ApplicationUtils;
import app.ui.ComposeUiUtils;

import c0.l_2;
import c0.o_2;

import g1.h;

// Column with a description, a progress bar for the percentage and the percentage text.
public final class ManualScreenContent implements Function2<Object, Object, Object> {
    /**
     * Whole-number percentage that feeds both the fraction supplier and the format argument of the
     * percentage text.
     */
    public final int count;

    public ManualScreenContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        // Only the bits selected by 11 are tested. Flags 2 or 6 both mask to 2 and skip to N()
        // when y() is true, while flags 3 mask to 3 and always compose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.N();
        } else {
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(l_2.a, 32);
            B_2 measurePolicy = z_2.a(B.l_2.d, c0.b_2.K, composer, 54);
            int compositeHash = composer.P;
            l0_2 localMap = composer.n();
            o_2 materialized = c0.a_2.d(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            B0.o_2 constructor = j.b;
            // If composer.a is not a Q.f_2, K is called and the method ends by throwing, so no
            // node is created.
            if (!(composer.a instanceof Q.f_2)) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            Q.e_2.W(composer, j.e, measurePolicy);
            Q.e_2.W(composer, j.d, localMap);
            i_2 setCompositeHash = j.f;
            if (composer.O || !Ta.l_2.a(composer.I(), Integer.valueOf(compositeHash))) {
                h.q(compositeHash, composer, compositeHash, setCompositeHash);
            }
            Q.e_2.W(composer, j.c, materialized);
            ApplicationUtils.StyledText(e4.b_2.C(R.string.manual_description, composer), null, 0, null, composer, 0, 14);
            o_2 progressModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 16, 8);
            long progressColor = theme.AppColors.accent;
            composer.S(376895790);
            int count = this.count;
            boolean changed = composer.e(count);
            Object remembered = composer.I();
            // A new PercentFloatSupplier is built only when e reports count as changed or I()
            // returns the n_2.a value. Otherwise the stored instance is reused, so a count of 40
            // keeps yielding 0.4f.
            if (changed || remembered == n_2.a) {
                remembered = new PercentFloatSupplier(count);
                composer.c0(remembered);
            }
            Function0 progress = (Function0) remembered;
            composer.q(false);
            O_2.a(progress, progressModifier, progressColor, 0L, 0, 0.0f, null, composer, 432);
            // The format argument is the raw count, not the fraction, so 40 is formatted as 40.
            ComposeUiUtils.SettingText(e4.b_2.D(R.string.manual_percent, new Object[]{Integer.valueOf(count)}, composer), null, 0, 0L, 0, false, composer, 0, 62);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}

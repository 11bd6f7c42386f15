/*
 * Puts three item bodies behind one Function3, chosen by variant, with captured holding the input
 * for each. Variant 0 needs a String, variant 1 a Function3, and every other value a navigation
 * function. Each branch casts the first argument to its scope type, checks it through Intrinsics.f
 * under the name "$this$item", and returns early through N when the flag test passes. Variant 0
 * shows SettingText, variant 1 builds a layout node and runs the captured content inside it, and
 * the default shows a BrandLogo tile that navigates on click.
 */
package app.ui2;

import com.pelnelia.manualsapp.R;
import kotlin.Unit;

import B.B_2;
import B.C_2;
import B.z_2;

import B0.j;

import app.ui.ComposeUiUtils;

import Q.l0_2;
import Q.n_2;
import Q.r_2;

import app.nav.NavigateToRoute;
import app.nav.PopBackLambda;

import Ta.Intrinsics;

import c0.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ui.brandlogo.BrandLogos;

public final class ListItemContent
implements Function3 {
    // Selects which item body this instance renders.
    public final int variant;
    /**
     * Its runtime type must match the variant, because each branch casts it without checking, so a
     * mismatch throws ClassCastException.
     */
    public final Object captured;

    public ListItemContent(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object phLabel) {
        switch (this.variant) {
            case 0: {
                C.d_2 listItem = (C.d_2) item;
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) phLabel).intValue();
                Intrinsics.f(listItem, "$this$item");
                // 0x51 is 81, so changed = 16 gives 16 and qualifies. Values such as 17 or 80 do
                // not (17 & 81 = 17, 80 & 81 = 80).
                if ((changed & 0x51) == 16 && composer.y()) {
                    composer.N();
                } else {
                    o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 8, 0.0F, 2);
                    ComposeUiUtils.SettingText((String) this.captured, modifier, 0, 0L, 0, false, composer, 48, 60);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                E.f_2 gridItem = (E.f_2) item;
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) phLabel).intValue();
                Intrinsics.f(gridItem, "$this$item");
                if ((changed & 0x51) == 16 && composer.y()) {
                    composer.N();
                } else {
                    c0.l_2 companion = c0.l_2.a;
                    // The measure policy comes from B.l_2.c and c0.b_2.J with flag 0. It is
                    // written into the node below, together with the locals from n() and the
                    // modifier from c0.a_2.d.
                    B_2 measurePolicy = z_2.a(B.l_2.c, c0.b_2.J, composer, 0);
                    int keyHash = composer.P;
                    l0_2 locals = composer.n();
                    o_2 modifier = c0.a_2.d(composer, companion);
                    B0.o_2 factory = j.b;
                    // The node is only emitted when composer.a is a Q.f_2. Otherwise Q.e_2.K()
                    // runs and null is thrown, which surfaces as a NullPointerException.
                    if (!(composer.a instanceof Q.f_2)) {
                        Q.e_2.K();
                        throw null;
                    }
                    composer.W();
                    // When O is set, the node is created through m with factory j.b; otherwise f0
                    // is called instead.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    Q.e_2.W(composer, j.e, measurePolicy);
                    Q.e_2.W(composer, j.d, locals);
                    B0.i_2 keyHashSetter = j.f;
                    if (composer.O || !Intrinsics.a(composer.I(), keyHash)) {
                        g1.h.q(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.e_2.W(composer, j.c, modifier);
                    C_2 columnScope = C_2.a;
                    Integer flags = 6;
                    ((Function3) this.captured).invoke(columnScope, composer, flags);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                E.f_2 gridItem = (E.f_2) item;
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) phLabel).intValue();
                Intrinsics.f(gridItem, "$this$item");
                if ((changed & 0x51) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // The label comes from R.string.home_new_manuals and the icon from
                    // R.drawable.ic_new_manuals. The later 384 is the flag argument to BrandLogo.
                    String label = e4.b_2.C(R.string.home_new_manuals, composer);
                    Integer iconRes = R.drawable.ic_new_manuals;
                    composer.S(1146912851);
                    Function1 navigate = (Function1) this.captured;
                    boolean navigateChanged = composer.g(navigate);
                    Object cached = composer.I();
                    if (navigateChanged || cached == n_2.a) {
                        cached = new PopBackLambda(9, (NavigateToRoute) navigate);
                        composer.c0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.q(false);
                    BrandLogos.BrandLogo(label, iconRes, true, onClick, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Shows one string in one of three layouts, chosen by variant. Variant 1 calls w0_2.a over c_2.b
 * with an overlay colour and content from Y.f_2.b, wrapping a new variant 0 instance with the same
 * string. Variant 0 builds a layout node padded by 32 that holds a StatusImage sized by
 * c_2.e(companion, 100) and the text shown through B8.n_2.f. Any other variant shows the string
 * plainly through SettingText.
 */
package app.ui2;

import com.pelnelia.manualsapp.R;
import B.B_2;
import B.z_2;

import B0.j;


import app.ui.ComposeUiUtils;

import kotlin.Unit;

import I3.StatusImages;

import N.w0_2;

import Q.l0_2;
import Q.r_2;

import Ta.Intrinsics;

import c0.l_2;
import c0.o_2;

import graphics.canvas.t_2;

import kotlin.jvm.functions.Function2;

import theme.AppColors;

public final class TextContent
implements Function2 {
    // Selects which text layout this instance renders.
    public final int variant;
    public final String string;

    /**
     * The string comes first and the variant second. Any variant other than 0 or 1 selects the
     * plain SettingText branch.
     */
    public TextContent(String string, int variant) {
        this.variant = variant;
        this.string = string;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                // Flags such as 6 (6 & 11 = 2) allow the skip through N, while 3 (3 & 11 = 3)
                // always rebuilds the layout.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
                    composer.N();
                } else {
                    l_2 companion = l_2.a;
                    o_2 padded = androidx.compose.foundation.layout.a_2.f(companion, 32);
                    B_2 measurePolicy = z_2.a(B.l_2.d, c0.b_2.K, composer, 54);
                    int keyHash = composer.P;
                    l0_2 locals = composer.n();
                    o_2 modifier = c0.a_2.d(composer, padded);
                    B0.o_2 factory = j.b;
                    // The node needs composer.a to be a Q.f_2. Otherwise Q.e_2.K() runs and
                    // throwing null raises a NullPointerException.
                    if (!(composer.a instanceof Q.f_2)) {
                        Q.e_2.K();
                        throw null;
                    }
                    composer.W();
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
                    StatusImages.StatusImage(androidx.compose.foundation.layout.c_2.e(companion, 100), composer, 6);
                    composer.S(-1959553664);
                    String value = this.string;
                    String str;
                    // Only a zero-length string falls back to R.string.no_content, so a string of
                    // spaces is shown as it is. A null string would throw a NullPointerException
                    // at length().
                    if (value.length() == 0) {
                        str = e4.b_2.C(R.string.no_content, composer);
                    } else {
                        str = value;
                    }
                    composer.q(false);
                    B8.n_2.f(str, null, 0, 0L, 0, false, composer, 0, 62);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // The inner variant 0 instance is created fresh each pass with key
                    // -1242873138. This layer has no click handling and no cached runner, unlike
                    // the two clickable wrappers.
                    w0_2.a(androidx.compose.foundation.layout.c_2.b, null, t_2.b(AppColors.overlay, 0.9f), 0L, 0.0f, Y.f_2.b(-1242873138, new TextContent(this.string, 0), composer), composer, 12583302, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Passes null for the modifier and 62 as the last int, whereas variant 0 of
                    // ListItemContent supplies a modifier and 60.
                    ComposeUiUtils.SettingText(this.string, null, 0, 0L, 0, false, composer, 0, 62);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

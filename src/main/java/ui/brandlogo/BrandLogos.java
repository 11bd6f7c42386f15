/*
 * Draws one brand tile: an outer box whose background follows selected and whose modifier chain
 * carries an ActionLambda built from onClick. Inside is a column with the logo above a label made
 * from the name. The logo comes from the logoRes drawable when one is given; otherwise it comes
 * from a WebP asset, with a placeholder drawable passed alongside. changed and defaults are bit
 * sets that decide whether the body can be skipped, and a BrandLogoLambda is registered so the
 * call can be repeated.
 */
package ui.brandlogo;

import kotlin.jvm.functions.Function0;
import com.pelnelia.manualsapp.R;
import B.B_2;
import B.s_2;
import B.z_2;

import B0.i_2;
import B0.j;
import androidx.compose.ui.node.ComposeUiNode;

import G.e_2;

import app.events.util.ApplicationUtils;
import Ga.n_2;

import Q.f_2;
import Q.l0_2;
import Q.q0_2;
import Q.r_2;

import Ta.l_2;

import a7.v0_2;

import androidx.compose.foundation.layout.c_2;

import b3.q_2;

import c0.o_2;

import g1.h;

import java.util.List;
import java.util.Locale;

import theme.Palette;

import z0.G_2;

public abstract class BrandLogos {
    // Brands whose bundled logo asset gets extra padding.
    public static final List brandNames = n_2.P(new String[]{"bmw", "alfa romeo", "bobcat", "bomag", "cadillac", "citroen", "cummins", "detroit diesel", "dodge", "fiat", "international", "mazda", "mercedez benz", "mitsubishi", "mustang", "new hollan", "nissan", "opel", "perkins", "renault", "suzuki", "volkswagen", "gm", "honda", "peugeot", "scania", "seat", "volvo", "skygo"});

    public static final void BrandLogo(String name, Integer logoRes, boolean selected, kotlin.jvm.functions.Function0 onClick, r_2 composer, int changed, int defaults) {
        l_2.f(name, "name");
        l_2.f(onClick, "onClick");
        composer.U(-2062316258);
        int dirty;
        // changed holds a 3-bit slot per argument: name in 0xe, logoRes in 0x70, selected in 0x380
        // and onClick in 0x1c00. An empty slot is filled from a composer check; for example, name
        // gets 4 when composer.g(name) is true and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 2 bit of defaults marks logoRes as defaulted, giving its slot 0x30 and making logo
        // null in the body. The 4 bit does the same for selected, which is forced to false.
        int logoDefault = defaults & 2;
        Integer logo;
        if (logoDefault != 0) {
            dirty |= 0x30;
            logo = logoRes;
        } else if ((changed & 0x70) == 0) {
            logo = logoRes;
            dirty |= composer.g(logoRes) ? 32 : 16;
        } else {
            logo = logoRes;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the low and high bit of each slot, and 1170 is 2+16+128+1024. So
        // the test holds only when bit 0 is clear and every slot has its low bit set and high bit
        // clear. That is the value a false check writes, and 0x30 or 0x180 also qualify. Only
        // then, and when composer.y() is true, is the body skipped via composer.N().
        if ((dirty & 0x16db) == 1170 && composer.y()) {
            composer.N();
        } else {
            if (logoDefault != 0) {
                logo = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            c0.l_2 baseModifier = c0.l_2.a;
            o_2 sized = c_2.b(baseModifier, 100);
            long background = selected ? Palette.selectedBackground : Palette.unselectedBackground;
            float space = 8;
            o_2 withBackground = androidx.compose.foundation.a_2.a(sized, background, e_2.a(space));
            composer.S(-1426964027);
            // A new ActionLambda is stored only when onClick's slot holds 2048, the value written
            // when composer.i(onClick) returned true, or when composer.I() returns Q.n_2.a.
            // Otherwise the earlier instance is reused.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.I();
            if (onClickChanged != 0 || remembered == Q.n_2.a) {
                remembered = new actions.ActionLambda(onClick, 3);
                composer.c0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.q(false);
            o_2 clickable = androidx.compose.foundation.a_2.d(withBackground, false, null, (kotlin.jvm.functions.Function0) clickAction, 7);
            G_2 boxPolicy = s_2.e(c0.b_2.e, false);
            int boxKey = composer.P;
            l0_2 boxLocals = composer.n();
            o_2 boxModifier = c0.a_2.d(composer, clickable);
            ComposeUiNode.Companion.getClass();
            B0.o_2 constructor = j.b;
            boolean validApplier = composer.a instanceof f_2;
            if (!validApplier) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            // composer.O chooses between composer.m(constructor) and composer.f0(). The column
            // below repeats the same choice and the same setter calls in the same order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            i_2 setPolicy = j.e;
            Q.e_2.W(composer, setPolicy, boxPolicy);
            i_2 setLocals = j.d;
            Q.e_2.W(composer, setLocals, boxLocals);
            i_2 setKey = j.f;
            // setKey runs through h.q only when composer.O is set or the stored composer.I() value
            // differs from boxKey, read earlier from composer.P.
            if (composer.O || !l_2.a(composer.I(), boxKey)) {
                h.q(boxKey, composer, boxKey, setKey);
            }
            i_2 setModifier = j.c;
            Q.e_2.W(composer, setModifier, boxModifier);
            B_2 columnPolicy = z_2.a(B.l_2.d, c0.b_2.K, composer, 54);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.n();
            o_2 columnModifier = c0.a_2.d(composer, baseModifier);
            if (!validApplier) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            Q.e_2.W(composer, setPolicy, columnPolicy);
            Q.e_2.W(composer, setLocals, columnLocals);
            if (composer.O || !l_2.a(composer.I(), columnKey)) {
                h.q(columnKey, composer, columnKey, setKey);
            }
            Q.e_2.W(composer, setModifier, columnModifier);
            // The shifts move slots between positions. dirty >> 3 & 0xe moves the logoRes slot
            // into the first position, so 0x20 becomes 0x4. dirty << 3 & 0x70 moves the name slot
            // into the second position.
            if (logo != null) {
                composer.S(923423722);
                o_2 padded = androidx.compose.foundation.layout.a_2.f(c_2.e(baseModifier, 60), space);
                float zero = 0;
                o_2 clipped = Va.a_2.g(padded, e_2.b(space, space, zero, zero));
                Va.a_2.b(v0_2.A(logo, composer, dirty >> 3 & 0xe), name, clipped, null, null, 0.0F, null, composer, dirty << 3 & 0x70 | 8, 120);
            } else {
                composer.S(923827001);
                o_2 logoSize = c_2.e(baseModifier, 60);
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                l_2.e(lowerCase, "toLowerCase(...)");
                // Padding is 8 only when the lower-case name matches a brandNames entry exactly,
                // so "Honda" gets 8 and "Honda Motors" gets 0.
                o_2 padded = androidx.compose.foundation.layout.a_2.f(logoSize, brandNames.contains(lowerCase) ? space : 0);
                StringBuilder sb = new StringBuilder("file:///android_asset/logo/");
                String lowerCase2 = name.toLowerCase(locale);
                l_2.e(lowerCase2, "toLowerCase(...)");
                q_2.b(sb.append(kotlin.text.StringsKt.replace(lowerCase2, " ", "", false)).append(".webp").toString(), name, padded, v0_2.A(R.drawable.ic_logo_placeholder, composer, 0), composer, dirty << 3 & 0x70 | 0x8000);
            }
            composer.q(false);
            o_2 labelModifier = androidx.compose.foundation.layout.a_2.g(c_2.a, space, 4);
            D8.b_2.h(ApplicationUtils.toCamelCase(1, name), labelModifier, 2, Palette.labelColor, 3, true, composer, 197040, 0);
            composer.q(true);
            composer.q(true);
        }
        // When composer.s() returns null, no BrandLogoLambda is stored. Otherwise it captures the
        // original changed and defaults along with the possibly reset logo and selected.
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BrandLogoLambda(name, logo, selected, onClick, changed, defaults);
        }
    }
}

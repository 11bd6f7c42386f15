/*
 * Builds a vehicle profile card as a Compose layout: a column holding a header row, then a
 * divider, then an optional note text. The header row has a back button, a make logo loaded from
 * the app's assets when a make is given, and a group with the user's name, coin count and photo or
 * placeholder. The caller supplies the make, back callback and view model, and the view model is
 * obtained from the current ViewModelStoreOwner when bit 4 of defaults is set. The view model's
 * loadingFlow and dataState are passed through v0_2.j, and their values pick the texts, the photo
 * branch and whether the note is shown.
 */
package app.vehicle;

import kotlin.jvm.functions.Function0;
import com.pelnelia.manualsapp.R;
import B.B_2;
import B.Y_2;
import B.b0_2;
import B.f_2;
import B.n0_2;
import B.s_2;
import B.z_2;

import B0.i_2;
import androidx.compose.ui.node.ComposeUiNode;

import D5.C0_2;

import Ga.n_2;

import N.Q_2;

import Q.V0_2;
import Q.l0_2;
import Q.q0_2;
import Q.r_2;

import Ta.l_2;

import a7.v0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.j;

import b3.q_2;

import c0.g_2;
import c0.o_2;

import app.ui.callbacks.CallbackRunner;

import g1.h;

import graphics.canvas.U_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.model.ManualsResponse;


import theme.AppColors;

import app.ui.ComposeUiUtils;

import z0.G_2;

import za.e_2;

public abstract class VehicleInfo {
    // Makes whose logo is drawn with an inset.
    public static final List carBrands = n_2.P(new String[]{"bmw", "alfa romeo", "bobcat", "bomag", "cadillac", "citroen", "cummins", "detroit diesel", "dodge", "fiat", "international", "mazda", "mercedez benz", "mitsubishi", "mustang", "new hollan", "nissan", "opel", "perkins", "renault", "suzuki", "volkswagen", "gm", "honda", "peugeot", "scania", "seat", "volvo", "skygo"});

    /**
     * Follows the Compose parameter-state convention. In changed and dirty, bits 14 belong to
     * make, 112 to onBack and 896 to vm. In defaults, bit 1 means make was omitted and bit 4 means
     * vm was omitted. Every path ends by storing a restart object, whether the body ran or was
     * skipped.
     */
    public static final void VehicleInfoCard(String make, Function0 onBack, VehicleInfoViewModel vm, r_2 composer, int changed, int defaults) {
        l_2.f(onBack, "onBack");
        composer.U(118334428);
        // When make is omitted its slot is marked 6 here, but the default of "" is applied only
        // later, on the path that runs the body.
        int makeDefault = defaults & 1;
        int dirty;
        String currentMake;
        if (makeDefault != 0) {
            dirty = changed | 6;
            currentMake = make;
        } else if ((changed & 14) == 0) {
            currentMake = make;
            dirty = (composer.g(make) ? 4 : 2) | changed;
        } else {
            currentMake = make;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // The view model slot is always marked 128, so vm never takes part in the comparison that
        // decides skipping.
        if ((changed & 896) == 0) {
            dirty |= 128;
        }
        VehicleInfoViewModel currentVm;
        // 731 keeps the low two bits of each slot and 146 is 2 + 16 + 128. Example: changed = 0
        // with make and onBack reported unchanged gives dirty = 2 | 16 | 128 = 146, so the body is
        // skipped when composer.y() also holds.
        if ((dirty & 731) == 146 && composer.y()) {
            composer.N();
            currentVm = vm;
        } else {
            composer.P();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                currentVm = vm;
                // -897 is ~896, so this clears the view model slot bits, both here and where the
                // view model is created below.
                resolvedDirty = dirty & -897;
            } else {
                if (makeDefault != 0) {
                    currentMake = "";
                }
                // A vm passed by the caller is used as is; the model is looked up only when bit 4
                // of defaults marks vm as omitted.
                if ((defaults & 4) == 0) {
                    currentVm = vm;
                    resolvedDirty = dirty;
                } else {
                    composer.T(1890788296);
                    g0_2 owner = g2.b_2.a(composer);
                    if (owner == null) {
                        // Throws when no ViewModelStoreOwner is in scope, so the card cannot create
                        // its own view model without one.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    e_2 factory = Va.a_2.j(owner, composer);
                    composer.T(1729797275);
                    // Extras come from the owner when it is a j, otherwise from f2.a_2.c.
                    C0_2 extras = owner instanceof j ? ((j) owner).d() : f2.a_2.c;
                    a0_2 created = a.a_2.I(VehicleInfoViewModel.class, owner, factory, extras, composer);
                    composer.q(false);
                    composer.q(false);
                    currentVm = (VehicleInfoViewModel) created;
                    resolvedDirty = dirty & -897;
                }
            }
            composer.r();
            V0_2 loadingState = v0_2.j(currentVm.loadingFlow, composer);
            V0_2 profileState = v0_2.j(currentVm.dataState, composer);
            ManualsResponse profile = (ManualsResponse) profileState.getValue();
            String name = profile != null ? profile.username : null;
            composer.S(1081175719);
            // Title choice: a null name falls through to the check below, an empty name gives the
            // profile_guest string, and any other name is shown as is. The result is a guest label
            // whenever the profile or its username is missing or empty.
            String title = name == null ? null : name.length() == 0 ? e4.b_2.C(R.string.profile_guest, composer) : name;
            composer.q(false);
            composer.S(1081175155);
            if (title == null) {
                title = e4.b_2.C(R.string.profile_guest, composer);
            }
            composer.q(false);
            ManualsResponse profileForPhoto = (ManualsResponse) profileState.getValue();
            // A missing profile or photoUrl becomes "", so the photo check further down never
            // compares against null.
            String photoUrl = profileForPhoto != null ? profileForPhoto.photoUrl : null;
            if (photoUrl == null) {
                photoUrl = "";
            }
            ManualsResponse profileForCount = (ManualsResponse) profileState.getValue();
            // With no profile loaded, the coin count is 0, and 0 is also the selector for the
            // plural text.
            int count = profileForCount != null ? profileForCount.coins : 0;
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            o_2 baseModifier = c0.a_2.b(fillWidth, new n0_2(3, 1));
            // The 8 is reused for the column's vertical padding, the logo inset and clip corners,
            // and the note's padding and corner radius.
            float spacing = 8;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 16, spacing);
            f_2 topArrangement = B.l_2.c;
            B_2 columnPolicy = z_2.a(topArrangement, c0.b_2.J, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.n();
            o_2 columnModifier = c0.a_2.d(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            B0.o_2 nodeFactory = B0.j.b;
            // Computed once and checked before every node below. When false, Q.e_2.K() is called
            // and then throw null raises a NullPointerException if K returns.
            boolean hasApplier = composer.a instanceof Q.f_2;
            if (!hasApplier) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            // Each node follows the same steps: m(nodeFactory) when composer.O is set, else f0().
            // It then applies the measure policy and locals, the hash only when composer.O is set
            // or the stored value differs from it, and finally the modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            i_2 setMeasurePolicy = B0.j.e;
            Q.e_2.W(composer, setMeasurePolicy, columnPolicy);
            i_2 setLocals = B0.j.d;
            Q.e_2.W(composer, setLocals, columnLocals);
            i_2 setHash = B0.j.f;
            if (composer.O || !l_2.a(composer.I(), columnHash)) {
                h.q(columnHash, composer, columnHash, setHash);
            }
            i_2 setModifier = B0.j.c;
            Q.e_2.W(composer, setModifier, columnModifier);
            c0.f_2 centerVertically = c0.b_2.I;
            B.a0_2 headerRowPolicy = Y_2.a(B.l_2.a, centerVertically, composer, 48);
            int headerRowHash = composer.P;
            l0_2 headerRowLocals = composer.n();
            o_2 headerRowModifier = c0.a_2.d(composer, fillWidth);
            if (!hasApplier) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            Q.e_2.W(composer, setMeasurePolicy, headerRowPolicy);
            Q.e_2.W(composer, setLocals, headerRowLocals);
            if (composer.O || !l_2.a(composer.I(), headerRowHash)) {
                h.q(headerRowHash, composer, headerRowHash, setHash);
            }
            Q.e_2.W(composer, setModifier, headerRowModifier);
            o_2 backBoxModifier = b0_2.a();
            g_2 topStart = c0.b_2.a;
            G_2 backBoxPolicy = s_2.e(topStart, false);
            int backBoxHash = composer.P;
            l0_2 backBoxLocals = composer.n();
            o_2 backBoxMaterialized = c0.a_2.d(composer, backBoxModifier);
            if (!hasApplier) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            Q.e_2.W(composer, setMeasurePolicy, backBoxPolicy);
            Q.e_2.W(composer, setLocals, backBoxLocals);
            if (composer.O || !l_2.a(composer.I(), backBoxHash)) {
                h.q(backBoxHash, composer, backBoxHash, setHash);
            }
            Q.e_2.W(composer, setModifier, backBoxMaterialized);
            composer.S(-1491107369);
            // True only when the onBack slot holds 32. A new CallbackRunner is built only then or
            // when the stored slot equals Q.n_2.a, so a callback that stays the same reuses the
            // cached runner.
            boolean onBackChanged = (resolvedDirty & 112) == 32;
            Object backCallback = composer.I();
            if (onBackChanged || backCallback == Q.n_2.a) {
                backCallback = new CallbackRunner(onBack, 15);
                composer.c0(backCallback);
            }
            Function0 onBackClick = (Function0) backCallback;
            composer.q(false);
            s5.a_2.b(onBackClick, composer, 0);
            composer.q(true);
            composer.S(1927461051);
            // With an empty make, the default, no logo box is emitted at all.
            if (currentMake.length() > 0) {
                o_2 logoBoxModifier = b0_2.a();
                G_2 logoBoxPolicy = s_2.e(c0.b_2.e, false);
                int logoBoxHash = composer.P;
                l0_2 logoBoxLocals = composer.n();
                o_2 logoBoxMaterialized = c0.a_2.d(composer, logoBoxModifier);
                if (!hasApplier) {
                    Q.e_2.K();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                Q.e_2.W(composer, setMeasurePolicy, logoBoxPolicy);
                Q.e_2.W(composer, setLocals, logoBoxLocals);
                if (composer.O || !l_2.a(composer.I(), logoBoxHash)) {
                    h.q(logoBoxHash, composer, logoBoxHash, setHash);
                }
                Q.e_2.W(composer, setModifier, logoBoxMaterialized);
                o_2 logoSize = androidx.compose.foundation.layout.c_2.e(modifier, 45);
                Locale locale = Locale.ROOT;
                String lowerCase = currentMake.toLowerCase(locale);
                l_2.e(lowerCase, "toLowerCase(...)");
                // The lookup keeps spaces while the asset name below strips them. Example: "Alfa
                // Romeo" becomes "alfa romeo", matches the list and gets an 8 inset, and loads
                // logo/alfaromeo.webp. "Toyota" gets 0 inset.
                o_2 logoPadding = androidx.compose.foundation.layout.a_2.f(logoSize, carBrands.contains(lowerCase) ? spacing : 0);
                float zero = 0;
                // The logo is clipped with 8-unit top corners and square bottom corners.
                o_2 logoModifier = Va.a_2.g(logoPadding, G.e_2.b(spacing, spacing, zero, zero));
                androidx.compose.ui.graphics.painter.Painter logoPlaceholder = v0_2.A(R.drawable.ic_logo, composer, 0);
                StringBuilder builder = new StringBuilder("file:///android_asset/logo/");
                String assetName = currentMake.toLowerCase(locale);
                l_2.e(assetName, "toLowerCase(...)");
                // The asset URL is built from the lower-cased make, with " " replaced by "", plus
                // ".webp"; the placeholder resource is passed alongside it.
                q_2.b(builder.append(kotlin.text.StringsKt.replace(assetName, " ", "", false)).append(".webp").toString(), e4.b_2.C(R.string.profile_brand_logo, composer), logoModifier, logoPlaceholder, composer, 32768);
                composer.q(true);
            }
            composer.q(false);
            o_2 infoBoxModifier = b0_2.a();
            G_2 infoBoxPolicy = s_2.e(topStart, false);
            int infoBoxHash = composer.P;
            l0_2 infoBoxLocals = composer.n();
            o_2 infoBoxMaterialized = c0.a_2.d(composer, infoBoxModifier);
            if (!hasApplier) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            Q.e_2.W(composer, setMeasurePolicy, infoBoxPolicy);
            Q.e_2.W(composer, setLocals, infoBoxLocals);
            if (composer.O || !l_2.a(composer.I(), infoBoxHash)) {
                h.q(infoBoxHash, composer, infoBoxHash, setHash);
            }
            Q.e_2.W(composer, setModifier, infoBoxMaterialized);
            B.a0_2 infoRowPolicy = Y_2.a(B.l_2.b, centerVertically, composer, 54);
            int infoRowHash = composer.P;
            l0_2 infoRowLocals = composer.n();
            o_2 infoRowModifier = c0.a_2.d(composer, modifier);
            if (!hasApplier) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            Q.e_2.W(composer, setMeasurePolicy, infoRowPolicy);
            Q.e_2.W(composer, setLocals, infoRowLocals);
            if (composer.O || !l_2.a(composer.I(), infoRowHash)) {
                h.q(infoRowHash, composer, infoRowHash, setHash);
            }
            Q.e_2.W(composer, setModifier, infoRowModifier);
            o_2 textColumnPadding = androidx.compose.foundation.layout.a_2.i(b0_2.a(), 0.0f, 0.0f, spacing, 0.0f, 11);
            B_2 textColumnPolicy = z_2.a(topArrangement, c0.b_2.L, composer, 48);
            int textColumnHash = composer.P;
            l0_2 textColumnLocals = composer.n();
            o_2 textColumnModifier = c0.a_2.d(composer, textColumnPadding);
            if (!hasApplier) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            Q.e_2.W(composer, setMeasurePolicy, textColumnPolicy);
            Q.e_2.W(composer, setLocals, textColumnLocals);
            if (composer.O || !l_2.a(composer.I(), textColumnHash)) {
                h.q(textColumnHash, composer, textColumnHash, setHash);
            }
            Q.e_2.W(composer, setModifier, textColumnModifier);
            // The name and the coin text share the same SettingText arguments, one line each.
            ComposeUiUtils.SettingText(title, null, 1, 0L, 0, false, composer, 384, 58);
            Object[] formatArgs = {count};
            // count is both the plural selector and the single format argument. Example: 1 selects
            // the "one" form of profile_coins, formatted with 1.
            String quantityString = android.support.v4.media.session.a_2.z(composer).getQuantityString(R.plurals.profile_coins, count, Arrays.copyOf(formatArgs, 1));
            ComposeUiUtils.SettingText(quantityString, null, 1, 0L, 0, false, composer, 384, 58);
            composer.q(true);
            // The backend may send the literal text "null" when there is no photo.
            if (!photoUrl.equals("null")) {
                composer.S(-962813212);
                // A 35-unit photo with 4 units of padding, clipped by the same circle shape the
                // placeholder uses.
                o_2 photoModifier = Va.a_2.g(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 35), 4), G.e_2.a);
                String photoDescription = e4.b_2.C(R.string.profile_photo, composer);
                // The request is built with the LocalContext, its c is set to the photo URL, and
                // request.a() is passed to q_2.c with the profile_photo description.
                l3.h request = new l3.h((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.c = photoUrl;
                request.b();
                q_2.c(request.a(), photoDescription, photoModifier, composer, 1572872);
                composer.q(false);
            } else {
                composer.S(-962150804);
                o_2 placeholderSize = androidx.compose.foundation.layout.c_2.e(modifier, 35);
                G.d_2 circle = G.e_2.a;
                o_2 placeholderClip = Va.a_2.g(placeholderSize, circle);
                long borderColor = AppColors.divider;
                // The placeholder is 35 units, clipped to a circle and given a 1-wide border in
                // the divider colour.
                o_2 placeholderModifier = L3.i_2.i(placeholderClip, 1, new U_2(borderColor), circle);
                Va.a_2.b(v0_2.A(R.drawable.ic_photo_placeholder, composer, 0), e4.b_2.C(R.string.profile_photo, composer), placeholderModifier, null, null, 0.0f, null, composer, 8, 120);
                composer.q(false);
            }
            // These three q(true) calls match the info row, info box and header row opened above,
            // in reverse order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            long dividerColor = AppColors.divider;
            Q_2.b(fillWidth, 0.0f, dividerColor, composer, 6);
            composer.S(1239868315);
            // The note shows only while the loading value is false. It sits after a 4-unit spacer,
            // in a full-width box with a divider-colour background, 8-unit rounded corners and 8
            // padding.
            if (!(Boolean) loadingState.getValue()) {
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                o_2 statusModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fillWidth, dividerColor, G.e_2.a(spacing)), spacing);
                ComposeUiUtils.SettingText(e4.b_2.C(R.string.search_offline_note, composer), statusModifier, 0, AppColors.textSecondary, 3, true, composer, 196608, 4);
            }
            composer.q(false);
            // Matches the outer column opened at the start of the body.
            composer.q(true);
        }
        // The restart object gets the resolved make and view model but the caller's original
        // changed and defaults, and it is stored only when s() returns non-null.
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new VehicleInfoCardRestart(currentMake, onBack, currentVm, changed, defaults);
        }
    }
}

/*
 * Renders a settings section in two layers behind one Function2, with the layer fixed by which
 * constructor was used. Variant 1 makes the whole area clickable with a cached CallbackRunner
 * around onClick. It then calls w0_2.a with an overlay colour and content from Y.f_2.b, and that
 * content is a second instance built through the other constructor, variant 0. Variant 0 builds a
 * layout node padded by 32 that holds, in order: the title, a gap of 16, a K3.c_2.c element fed by
 * a callback over payload, another gap, and an accept button. Both layers share the same title,
 * payload and onClick.
 */
package app.ui2;

import com.pelnelia.manualsapp.R;
import kotlin.Unit;

import B.B_2;
import B.z_2;

import B0.j;


import F9.PayloadCallback;


import app.ui.callbacks.CallbackRunner;


import N.w0_2;

import Q.U_2;
import Q.l0_2;
import Q.n_2;
import Q.r_2;


import c0.l_2;
import c0.o_2;

import graphics.canvas.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Ta.Intrinsics;

import theme.AppColors;

public final class SettingsSectionContent
implements Function2 {
    // 0 renders the section column, 1 renders the clickable surface around it.
    public final int variant;
    public final Function0 onClick;
    public final String title;
    public final String payload;

    /**
     * Sets variant 1, the outer clickable layer. Only the argument order, with Function0 first,
     * tells this constructor from the other one.
     */
    public SettingsSectionContent(Function0 onClick, String title, String payload) {
        this.variant = 1;
        this.onClick = onClick;
        this.title = title;
        this.payload = payload;
    }

    /**
     * Sets variant 0, the inner content layer. Variant 1 builds a new one of these from its own
     * fields on every pass that is not skipped.
     */
    public SettingsSectionContent(String title, String payload, Function0 onClick) {
        this.variant = 0;
        this.title = title;
        this.payload = payload;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                // Flags of 2 or 6 mask to 2 with 11. With y() also true, the whole section is
                // skipped through N.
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
                    // Emitting the node needs composer.a to be a Q.f_2. Otherwise Q.e_2.K() runs
                    // and throwing null raises a NullPointerException.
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
                    o_2 titleModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 8, 0.0F, 2);
                    V0.i_2 textAlign = new V0.i_2(3);
                    // The alignment comes from a V0.i_2 built with 3. The values 2 and 432 are
                    // passed as further int arguments.
                    app.events.util.ApplicationUtils.StyledText(this.title, titleModifier, 2, V0.i_2.align(textAlign), composer, 432, 0);
                    // One spacing of 16 serves both gaps, before and after the payload element.
                    float spacing = 16;
                    B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    composer.S(-114964459);
                    String content = this.payload;
                    boolean contentChanged = composer.g(content);
                    Object cachedContent = composer.I();
                    U_2 empty = n_2.a;
                    if (contentChanged || cachedContent == empty) {
                        cachedContent = new PayloadCallback(content, 1);
                        composer.c0(cachedContent);
                    }
                    Function1 contentCallback = (Function1) cachedContent;
                    composer.q(false);
                    // Only contentCallback is supplied; nulls, false, 0 and 255 fill the remaining
                    // parameters.
                    K3.c_2.c(null, null, null, false, null, null, null, false, contentCallback, composer, 0, 255);
                    B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    String label = e4.b_2.C(R.string.accept, composer);
                    composer.S(-114948920);
                    Function0 callback = this.onClick;
                    boolean callbackChanged = composer.g(callback);
                    Object cachedCallback = composer.I();
                    if (callbackChanged || cachedCallback == empty) {
                        // Here the runner wraps a method reference to callback.invoke with code
                        // 24, while the outer layer uses code 23 for its own runner.
                        cachedCallback = new CallbackRunner(callback::invoke, 24);
                        composer.c0(cachedCallback);
                    }
                    Function0 buttonAction = (Function0) cachedCallback;
                    composer.q(false);
                    // The button uses the R.string.accept text and the R.drawable.ic_close icon.
                    // Pressing it and pressing the outer surface both end in the same onClick.
                    B8.n_2.c(null, label, R.drawable.ic_close, false, buttonAction, composer, 0, 9);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
                    composer.N();
                } else {
                    c0.o_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                    composer.S(952722854);
                    Function0 callback = this.onClick;
                    boolean changed = composer.g(callback);
                    Object cached = composer.I();
                    if (changed || cached == n_2.a) {
                        cached = new CallbackRunner(callback::invoke, 23);
                        composer.c0(cached);
                    }
                    Function0 clickAction = (Function0) cached;
                    composer.q(false);
                    // The inner layer is rebuilt each pass from title, payload and the same
                    // callback, and is passed through Y.f_2.b with key -2026141831.
                    SettingsSectionContent settingsSectionContent = new SettingsSectionContent(this.title, this.payload, callback);
                    Object sectionLambda = Y.f_2.b(-2026141831, settingsSectionContent, composer);
                    // These flags are 12583296, which is 384 more than the 12582912 that
                    // ClickableCardContent passes to the same w0_2.a call.
                    w0_2.a(androidx.compose.foundation.a_2.d(fillElement, false, null, clickAction, 7), null, t_2.b(AppColors.overlay, 0.9f), 0L, 0.0f, (Function2) sectionLambda, composer, 12583296, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

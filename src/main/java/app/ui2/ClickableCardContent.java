/*
 * Renders a clickable card as a Function2 that takes a composer and change flags. When not
 * skipped, it calls w0_2.a with three inputs. The first is a modifier made clickable by a cached
 * CallbackRunner around onClick. The second is AppColors.overlay passed through t_2.b with 0.9f.
 * The third is content from Y.f_2.b wrapping a ClickableCardBody that holds the other five fields.
 * onClick only drives the click and is never handed to the body.
 */
package app.ui2;

import kotlin.Unit;

import app.ui.callbacks.CallbackRunner;

import N.w0_2;

import Q.n_2;
import Q.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import graphics.canvas.t_2;

import java.util.List;

import ua.AppColors;

public final class ClickableCardContent implements Function2 {
    public final Function0 onClick;
    public final boolean avg;
    public final String body;
    public final String description;
    public final String detail;
    public final List list;

    public ClickableCardContent(Function0 onClick, boolean avg, String body, String description, String detail, List list) {
        this.onClick = onClick;
        this.avg = avg;
        this.body = body;
        this.description = description;
        this.detail = detail;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // Flags masked with 11 give 2 for values such as 2 or 6 (6 & 11 = 2) but not for 3. Only
        // then, and only when composer.y() is also true, does the call go to N instead of building
        // the card.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
            composer.N();
        } else {
            c0.o_2 fillElement = androidx.compose.foundation.layout.c_2.b;
            composer.S(1923309115);
            Function0 callback = this.onClick;
            boolean changed = composer.g(callback);
            Object cached = composer.I();
            if (changed || cached == n_2.a) {
                cached = new CallbackRunner(callback, 21);
                composer.c0(cached);
            }
            Function0 clickAction = (Function0) cached;
            composer.q(false);
            // The second argument is a fixed 0.9f, so the overlay colour is adjusted the same way
            // on every pass.
            w0_2.a(androidx.compose.foundation.a_2.d(fillElement, false, null, clickAction, 7), null, t_2.b(AppColors.overlay, 0.9f), 0L, 0.0f, Y.f_2.b(-1077082482, new ClickableCardBody(this.avg, this.body, this.description, this.detail, this.list), composer), composer, 12582912, 122);
        }
        return Unit.INSTANCE;
    }
}

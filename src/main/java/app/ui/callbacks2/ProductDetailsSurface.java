/*
 * Places ProductDetailsContent inside a w0_2.a element whose modifier is built by a_2.d from c_2.b
 * and a remembered CallbackInvoker wrapping onDismiss. The container color is t_2.b applied to
 * AppColors.overlay and 0.9f. Every field other than onDismiss is handed unchanged to a fresh
 * ProductDetailsContent, which Y.f_2.b receives under a fixed key.
 */
package app.ui.callbacks2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import N.w0_2;

import Q.n_2;
import Q.r_2;

import app.listing.CallbackInvoker;

import android.content.Context;
import android.graphics.Bitmap;


import app.model.ContentData;

import c0.o_2;

import graphics.canvas.t_2;

import java.util.List;

// Full-size clickable surface that hosts the product details and calls onDismiss when clicked.
public final class ProductDetailsSurface implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final boolean isPremium;
    public final boolean isCompact;
    public final ContentData item;
    public final Bitmap image;
    public final boolean isFree;
    public final Context context;
    public final List actions;

    public ProductDetailsSurface(Function0 onDismiss,
                                 boolean isPremium, boolean isCompact, ContentData item,
                                 Bitmap image, boolean isFree, Context context, List actions) {
        this.onDismiss = onDismiss;
        this.isPremium = isPremium;
        this.isCompact = isCompact;
        this.item = item;
        this.image = image;
        this.isFree = isFree;
        this.context = context;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r_2 composer = (r_2) p1;
        // A masked value of 2 with y() true takes the N() path and emits nothing; for example,
        // flags 3 mask to 3 and always compose.
        if ((((Number) p2).intValue() & 11) == 2 && composer.y()) {
            composer.N();
        } else {
            c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b;
            composer.S(1024717031);
            Function0 onClick = onDismiss;
            boolean changed = composer.g(onClick);
            Object rememberedValue = composer.I();
            // The CallbackInvoker is rebuilt only when g reports onDismiss as changed or I()
            // returns n_2.a. An unchanged onDismiss therefore keeps the same click handler
            // instance across passes.
            if (changed || rememberedValue == n_2.a) {
                rememberedValue = new CallbackInvoker(onClick, 28);
                composer.c0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) rememberedValue;
            // Pairs with the S key opened before the remembered lookup, so the lookup stays in its
            // own group.
            composer.q(false);
            o_2 surfaceModifier = androidx.compose.foundation.a_2.d(fillModifier, false, null, clickHandler, 7);
            long containerColor = t_2.b(theme.AppColors.overlay, 0.9f);
            w0_2.a(surfaceModifier, null, containerColor, 0L, 0.0f,
                    Y.f_2.b(-773347721, new ProductDetailsContent(isPremium, isCompact, item, image, isFree, context, actions), composer),
                    composer, 12582912, 122);
        }
        return Unit.INSTANCE;
    }
}

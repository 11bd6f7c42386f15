/*
 * Pairs a callback object with a payload object and routes both, with the composer and adjusted
 * changed flags, to one of five composables chosen by id. The three-argument constructor fixes id
 * 3 for a back callback plus a ShopViewModel; the four-argument constructor takes any id. Both
 * fields are typed Object, so each branch casts them to the types its target needs, and a mismatch
 * throws ClassCastException when invoke runs.
 */
package app.ui.callbacks;

import kotlin.Unit;

import app.subscription.ui.ComposeUtils;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import text.TextOptions;

import java.util.List;

import app.shop.ShopViewModel;

import api.ApiItem;

import api.ApiResponse;

import dialogs.DialogScreens;

import handlers.DismissCallback;

import app.ui.ComposeUiUtils;

public final class ScreenLambda implements Function2 {
    public final int id;
    /**
     * Its type depends on id: Function0 for 0, 1 and 3, Function1 for 2, and TextOptions for the
     * default branch.
     */
    public final Object callback;
    public final Object payload1;
    public final int changed;

    public ScreenLambda(Function0 callback, ShopViewModel payload1, int changed) {
        this.id = 3;
        this.callback = callback;
        this.payload1 = payload1;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter((ApiResponse) this.payload1, "$response");
                Intrinsics.checkNotNullParameter((Function0) this.callback, "$onDismiss");
                android.support.v4.media.session.a_2.a((ApiResponse) this.payload1, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Function0) this.callback, "$onDismiss");
                // callback must be both a Function0, for the null check, and a DismissCallback,
                // for the call. An object that is only one of these throws ClassCastException.
                DialogScreens.ItemDialog((ApiItem) this.payload1, (DismissCallback) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((List) this.payload1, "$specialContent");
                Intrinsics.checkNotNullParameter((Function1) this.callback, "$navigateTo");
                ComposeUtils.planList((List) this.payload1, (Function1) this.callback, (Q.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Function0) this.callback, "$onBack");
                // Only the callback is null-checked here; the ShopViewModel is passed on as it is,
                // null included.
                ComposeUiUtils.BackHandlerScreen((Function0) this.callback, (ShopViewModel) this.payload1, (Q.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any id other than 0 to 3 lands here. payload1 must then be a String and callback a
            // TextOptions, and only the text is null-checked.
            default:
                Intrinsics.checkNotNullParameter((String) this.payload1, "$text");
                DialogScreens.StyledText((String) this.payload1, (TextOptions) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is payload, changed, id, callback, unlike the field order.
     */
    public ScreenLambda(Object payload1, int changed, int id, Object callback) {
        this.id = id;
        this.payload1 = payload1;
        this.callback = callback;
        this.changed = changed;
    }
}

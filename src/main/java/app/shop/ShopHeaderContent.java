/*
 * Stateless full-line grid content, shared through the INSTANCE singleton, that renders
 * ApplicationUtils.Companion.EmptyContent. ShopLambdas wraps it in the lambda that
 * ShopScaffoldContent shows while the shop content is not loaded yet.
 */
package app.shop;

import app.events.util.ApplicationUtils;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import Q.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShopHeaderContent implements Function3 {
    public static final ShopHeaderContent INSTANCE = new ShopHeaderContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyStaggeredGridItemScope contentScope = (LazyStaggeredGridItemScope) scope;
        r_2 slotComposer = (r_2) composer;
        int flags = ((Number) changed).intValue();
        // The scope must be non-null; it is checked but not otherwise used.
        Intrinsics.checkNotNullParameter(contentScope, "$this$itemFullLine");
        // Nothing changed and the composer may skip this group
        if ((flags & 0x51) == 16 && slotComposer.isSkipping()) {
            slotComposer.skipToGroupEnd();
        } else {
            ApplicationUtils.Companion.EmptyContent(slotComposer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Hands the current page number to the view model's release method and then runs the stored back
 * callback. Both switch branches do the same steps, so any index gives the same result.
 */
package app.pager;

import Q.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackNavigationAction implements Function0 {
    public final int index;
    public final Function0 $onBack;
    public final f0_2 $currentPage$delegate;
    public final TranslatorViewModel $repository;

    /**
     * The view model is the first argument and the int state the third, so callers must follow
     * this argument order, not the field order.
     */
    public BackNavigationAction(TranslatorViewModel translatorViewModel, Function0 function0, f0_2 mutableIntState, int index) {
        this.index = index;
        this.$repository = translatorViewModel;
        this.$onBack = function0;
        this.$currentPage$delegate = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Function0 function0 = this.$onBack;
                Intrinsics.checkNotNullParameter(function0, "$onBack");
                f0_2 mutableIntState = this.$currentPage$delegate;
                Intrinsics.checkNotNullParameter(mutableIntState, "$currentPage$delegate");
                // Release runs before the back callback, so it gets the page value read at this
                // moment, not one changed later by navigation.
                this.$repository.release(mutableIntState.d());
                function0.invoke();
                return Unit.INSTANCE;
            default:
                Function0 function02 = this.$onBack;
                Intrinsics.checkNotNullParameter(function02, "$onBack");
                f0_2 mutableIntState2 = this.$currentPage$delegate;
                Intrinsics.checkNotNullParameter(mutableIntState2, "$currentPage$delegate");
                this.$repository.release(mutableIntState2.d());
                function02.invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Gives each kind a no-argument callback built on one wrapped function. Kinds 0 to 8 have
 * identical bodies: each passes Unit to the wrapped function and returns that Unit. Kinds 9 to 12
 * pass a fixed route object instead. Kind 9 goes to NewManualsRoute, kinds 10 and 11 both go to
 * Account, and kind 12 goes to SearchRoute. Every other value, including negatives and anything
 * above 12, goes to StoreRoute.
 */
package app.nav;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import Ta.Intrinsics;

public final class PopBackLambda implements Function0 {
    /**
     * Picks the branch in invoke. Only 0 to 12 have their own case.
     */
    public final int kind;
    /**
     * Depending on kind, this is either the debounced pop-back function or navigateTo. Its type is
     * the same in both cases, so kind alone decides what it receives.
     */
    public final kotlin.jvm.functions.Function1<Object, Unit> navigateTo;

    public PopBackLambda(
            int kind,
            kotlin.jvm.functions.Function1<Object, Unit> navigateTo
    ) {
        this.kind = kind;
        this.navigateTo = navigateTo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Cases 0 to 8 differ only in their local names. Any of them can stand in for a
            // pop-back trigger.
            case 0: {
                final kotlin.jvm.functions.Function1<Object, Unit> $debouncedPopBackStack = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack, "$debouncedPopBackStack");
                Unit unit = Unit.INSTANCE;
                $debouncedPopBackStack.invoke(unit);
                return unit;
            }
            case 1: {
                final kotlin.jvm.functions.Function1<Object, Unit> $debouncedPopBackStack1 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack1, "$debouncedPopBackStack");
                Unit unit = Unit.INSTANCE;
                $debouncedPopBackStack1.invoke(unit);
                return unit;
            }
            case 2: {
                final kotlin.jvm.functions.Function1<Object, Unit> $debouncedPopBackStack2 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack2, "$debouncedPopBackStack");
                Unit unit = Unit.INSTANCE;
                $debouncedPopBackStack2.invoke(unit);
                return unit;
            }
            case 3: {
                final kotlin.jvm.functions.Function1<Object, Unit> $debouncedPopBackStack3 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack3, "$debouncedPopBackStack");
                Unit unit = Unit.INSTANCE;
                $debouncedPopBackStack3.invoke(unit);
                return unit;
            }
            case 4: {
                final kotlin.jvm.functions.Function1<Object, Unit> $debouncedPopBackStack4 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack4, "$debouncedPopBackStack");
                Unit unit = Unit.INSTANCE;
                $debouncedPopBackStack4.invoke(unit);
                return unit;
            }
            case 5: {
                final kotlin.jvm.functions.Function1<Object, Unit> $debouncedPopBackStack5 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack5, "$debouncedPopBackStack");
                Unit unit = Unit.INSTANCE;
                $debouncedPopBackStack5.invoke(unit);
                return unit;
            }
            case 6: {
                final kotlin.jvm.functions.Function1<Object, Unit> $debouncedPopBackStack6 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack6, "$debouncedPopBackStack");
                Unit unit = Unit.INSTANCE;
                $debouncedPopBackStack6.invoke(unit);
                return unit;
            }
            case 7: {
                final kotlin.jvm.functions.Function1<Object, Unit> $debouncedPopBackStack7 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack7, "$debouncedPopBackStack");
                Unit unit = Unit.INSTANCE;
                $debouncedPopBackStack7.invoke(unit);
                return unit;
            }
            case 8: {
                final kotlin.jvm.functions.Function1<Object, Unit> $debouncedPopBackStack8 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack8, "$debouncedPopBackStack");
                Unit unit = Unit.INSTANCE;
                $debouncedPopBackStack8.invoke(unit);
                return unit;
            }
            // Navigation cases return Unit themselves instead of the value passed on.
            case 9: {
                final kotlin.jvm.functions.Function1<Object, Unit> $navigateTo = this.navigateTo;
                Intrinsics.f($navigateTo, "$navigateTo");
                $navigateTo.invoke(NewManualsRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 10 and 11 lead to the same Account route.
            case 10: {
                final kotlin.jvm.functions.Function1<Object, Unit> $navigateTo1 = this.navigateTo;
                Intrinsics.f($navigateTo1, "$navigateTo");
                $navigateTo1.invoke(Account.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                final kotlin.jvm.functions.Function1<Object, Unit> $navigateTo2 = this.navigateTo;
                Intrinsics.f($navigateTo2, "$navigateTo");
                $navigateTo2.invoke(Account.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                final kotlin.jvm.functions.Function1<Object, Unit> $navigateTo3 = this.navigateTo;
                Intrinsics.f($navigateTo3, "$navigateTo");
                $navigateTo3.invoke(SearchRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kind 13 and every other unlisted value navigate to StoreRoute.
            default: {
                final kotlin.jvm.functions.Function1<Object, Unit> $navigateTo4 = this.navigateTo;
                Intrinsics.f($navigateTo4, "$navigateTo");
                $navigateTo4.invoke(StoreRoute.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

}

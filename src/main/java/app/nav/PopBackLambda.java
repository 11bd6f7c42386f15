package app.nav;

import Fa.Unit;
import Ta.Intrinsics;

/**
 * A Function0 that calls the stored function exactly once. Kinds 0 to 8 pass Unit to the debounced
 * back action. Kind 9 and above pass a fixed route, despite the field name.
 */
public final class PopBackLambda implements Sa.Function0 {
    public final int kind;
    public final Sa.Function1<Object, Unit> navigateTo;

    public PopBackLambda(
            int kind,
            Sa.Function1<Object, Unit> navigateTo
    ) {
        this.kind = kind;
        this.navigateTo = navigateTo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 through 8 behave identically and differ only in the kind number.
            case 0: {
                final Sa.Function1<Object, Unit> $debouncedPopBackStack = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack, "$debouncedPopBackStack");
                Unit unit = Unit.a;
                $debouncedPopBackStack.invoke(unit);
                return unit;
            }
            case 1: {
                final Sa.Function1<Object, Unit> $debouncedPopBackStack1 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack1, "$debouncedPopBackStack");
                Unit unit = Unit.a;
                $debouncedPopBackStack1.invoke(unit);
                return unit;
            }
            case 2: {
                final Sa.Function1<Object, Unit> $debouncedPopBackStack2 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack2, "$debouncedPopBackStack");
                Unit unit = Unit.a;
                $debouncedPopBackStack2.invoke(unit);
                return unit;
            }
            case 3: {
                final Sa.Function1<Object, Unit> $debouncedPopBackStack3 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack3, "$debouncedPopBackStack");
                Unit unit = Unit.a;
                $debouncedPopBackStack3.invoke(unit);
                return unit;
            }
            case 4: {
                final Sa.Function1<Object, Unit> $debouncedPopBackStack4 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack4, "$debouncedPopBackStack");
                Unit unit = Unit.a;
                $debouncedPopBackStack4.invoke(unit);
                return unit;
            }
            case 5: {
                final Sa.Function1<Object, Unit> $debouncedPopBackStack5 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack5, "$debouncedPopBackStack");
                Unit unit = Unit.a;
                $debouncedPopBackStack5.invoke(unit);
                return unit;
            }
            case 6: {
                final Sa.Function1<Object, Unit> $debouncedPopBackStack6 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack6, "$debouncedPopBackStack");
                Unit unit = Unit.a;
                $debouncedPopBackStack6.invoke(unit);
                return unit;
            }
            case 7: {
                final Sa.Function1<Object, Unit> $debouncedPopBackStack7 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack7, "$debouncedPopBackStack");
                Unit unit = Unit.a;
                $debouncedPopBackStack7.invoke(unit);
                return unit;
            }
            case 8: {
                final Sa.Function1<Object, Unit> $debouncedPopBackStack8 = this.navigateTo;
                Intrinsics.f($debouncedPopBackStack8, "$debouncedPopBackStack");
                Unit unit = Unit.a;
                $debouncedPopBackStack8.invoke(unit);
                return unit;
            }
            case 9: {
                final Sa.Function1<Object, Unit> $navigateTo = this.navigateTo;
                Intrinsics.f($navigateTo, "$navigateTo");
                // Kind 9 opens new manuals, 10 and 11 account, and 12 search. Any other kind,
                // including negatives and anything above 12, opens the store.
                $navigateTo.invoke(NewManualsRoute.INSTANCE);
                return Unit.a;
            }
            case 10: {
                final Sa.Function1<Object, Unit> $navigateTo1 = this.navigateTo;
                Intrinsics.f($navigateTo1, "$navigateTo");
                $navigateTo1.invoke(Account.INSTANCE);
                return Unit.a;
            }
            case 11: {
                final Sa.Function1<Object, Unit> $navigateTo2 = this.navigateTo;
                Intrinsics.f($navigateTo2, "$navigateTo");
                $navigateTo2.invoke(Account.INSTANCE);
                return Unit.a;
            }
            case 12: {
                final Sa.Function1<Object, Unit> $navigateTo3 = this.navigateTo;
                Intrinsics.f($navigateTo3, "$navigateTo");
                $navigateTo3.invoke(SearchRoute.INSTANCE);
                return Unit.a;
            }
            default: {
                final Sa.Function1<Object, Unit> $navigateTo4 = this.navigateTo;
                Intrinsics.f($navigateTo4, "$navigateTo");
                $navigateTo4.invoke(StoreRoute.INSTANCE);
                return Unit.a;
            }
        }
    }

}

/*
 * Calls TypefaceBaseImpl.ManualScreen again with the arguments captured at construction, in the
 * form of a two-argument function that receives a Q.r_2 composer and an int. invoke ignores the
 * int and checks onBack and navigateTo for null. It then recomputes both change bitmasks through
 * RecomposeScopeImplKt.updateChangedFlags and passes everything, with the composer, to
 * ManualScreen.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.font.TypefaceBaseImpl;

public final class ManualsScreenWrapper implements Function2 {
    public final int changed;
    public final int changed2;
    /**
     * Passed to ManualScreen untouched. Only changed and changed2 go through updateChangedFlags.
     */
    public final int defaultFlags;
    public final boolean isFiltered;

    public final Function1 navigateTo;
    public final ManualsViewModel viewModel;
    public final boolean favoritesOnly;
    public final boolean historyOnly;
    public final boolean purchasedOnly;
    public final String emptyMessage;
    public final String subtitle;
    public final String title;
    public final String searchQuery;
    public final Function0 onBack;

    /**
     * str to str4 fill title, subtitle, searchQuery and emptyMessage. z to z4 fill favoritesOnly,
     * historyOnly, purchasedOnly and isFiltered. i to i3 fill changed, changed2 and defaultFlags.
     */
    public ManualsScreenWrapper(String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function1 navigateTo, ManualsViewModel manualsViewModel, int i, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.searchQuery = str3;
        this.emptyMessage = str4;
        this.favoritesOnly = z;
        this.historyOnly = z2;
        this.purchasedOnly = z3;
        this.isFiltered = z4;
        this.onBack = function0;
        this.navigateTo = navigateTo;
        this.viewModel = manualsViewModel;
        this.changed = i;
        this.changed2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.r_2 composable = (Q.r_2) obj;
        ((Integer) obj2).intValue();
        Function0 onBack = this.onBack;
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        Function1 navigateTo = this.navigateTo;
        Intrinsics.checkNotNullParameter(navigateTo, "$navigateTo");
        // The low bit of changed is forced to 1 before updating. changed2 is updated without that
        // bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed2Flags = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        TypefaceBaseImpl.ManualScreen(this.title, this.subtitle, this.searchQuery, this.emptyMessage, this.favoritesOnly, this.historyOnly, this.purchasedOnly, this.isFiltered, onBack, navigateTo, this.viewModel, composable, changedFlags, changed2Flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Calls one of four screen-level composables as a two-argument callback taking a composer and an
 * Integer. Kind 0 sets up navigation, kind 1 shows the settings screen, and kind 2 shows the
 * account options dialog. Kind 3, and any other value, shows the brand screen. The first
 * constructor takes kind as an argument, while the brand constructor always sets kind 3. The five
 * capture slots change meaning per kind, and each call receives flags with bit 0 set, passed
 * through Q.e_2.a0.
 */
package app.nav;

import kotlin.Function;
import kotlin.Unit;
import Q.r_2;
import Ta.Intrinsics;
import app.account.AccountDialog;
import app.model.ManualsResponse;
import app.brand.BrandScreens;
import app.brandsearch.BrandViewModel;
import app.events.util.ApplicationUtils;
import app.init.MainActivityAction;
import app.listing.ConnectionGatedDialogAction;
import app.listing.ItemListViewModel;
import app.util.AppUtils;
import m2.E_2;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kind 0 is setupNavigation, 1 is SettingsScreen, 2 is AccountOptionsDialog, and 3 or any
     * other value is BrandScreen.
     */
    public final int kind;
    public final Object capture0;
    /**
     * Holds onFinish in kind 0, deleteUserData in kind 1, onCloseSession in kind 2 and onBack in
     * kind 3.
     */
    public final kotlin.jvm.functions.Function0 onFinish;
    /**
     * Holds deleteUserData in kind 0, deleteHistory in kind 1, onDeleteAccount in kind 2 and the
     * brand name in kind 3.
     */
    public final Object capture2;
    public final Function capture3;
    public final Object capture4;
    /**
     * Stored unchanged. invoke sets bit 0 on each call, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ScreenLambda(
            Object capture0,
            kotlin.jvm.functions.Function0 onFinish,
            kotlin.jvm.functions.Function0 capture2,
            kotlin.jvm.functions.Function0 capture3,
            Object capture4,
            int flags,
            int kind
    ) {
        this.kind = kind;
        this.capture0 = capture0;
        this.onFinish = onFinish;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.flags = flags;
    }

    /**
     * Brand constructor. The arguments are shifted by one slot: capture1 goes into capture2, the
     * NavigateToRoute into capture3 and the BrandViewModel into capture4.
     */
    public ScreenLambda(
            String capture0,
            String capture1,
            kotlin.jvm.functions.Function0 onFinish,
            NavigateToRoute capture2,
            BrandViewModel capture3,
            int flags
    ) {
        this.kind = 3;
        this.capture0 = capture0;
        this.capture2 = capture1;
        this.onFinish = onFinish;
        this.capture3 = capture2;
        this.capture4 = capture3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                final r_2 $composer = (r_2) object;
                // The Integer argument is unboxed, so a null value throws NullPointerException.
                final int $changed = ((Integer) object2).intValue();
                final E_2 $navController = (E_2) capture0;
                Intrinsics.f($navController, "$navController");
                final kotlin.jvm.functions.Function0<Unit> $onFinish = onFinish;
                Intrinsics.f($onFinish, "$onFinish");
                final kotlin.jvm.functions.Function0<Unit> $deleteUserData = (kotlin.jvm.functions.Function0<Unit>) capture2;
                Intrinsics.f($deleteUserData, "$deleteUserData");
                final kotlin.jvm.functions.Function0<Unit> $deleteHistory = (kotlin.jvm.functions.Function0<Unit>) capture3;
                Intrinsics.f($deleteHistory, "$deleteHistory");
                final kotlin.jvm.functions.Function0<Unit> $signOut = (kotlin.jvm.functions.Function0<Unit>) capture4;
                Intrinsics.f($signOut, "$signOut");
                // All four Function0 values are cast to MainActivityAction, so callers of the
                // first constructor must supply that type for kind 0.
                AppUtils.setupNavigation($navController, (MainActivityAction) $onFinish,
                        (MainActivityAction) $deleteUserData,
                        (MainActivityAction) $deleteHistory,
                        (MainActivityAction) $signOut,
                        $composer, Q.e_2.a0(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final r_2 $composer = (r_2) object;
                final int $changed = ((Integer) object2).intValue();
                final kotlin.jvm.functions.Function1<Route, Unit> $navigateTo = (kotlin.jvm.functions.Function1<Route, Unit>) capture0;
                Intrinsics.f($navigateTo, "$navigateTo");
                final kotlin.jvm.functions.Function0<Unit>
                        $deleteUserData = onFinish;
                Intrinsics.f($deleteUserData, "$deleteUserData");
                final kotlin.jvm.functions.Function0<Unit> $deleteHistory = (kotlin.jvm.functions.Function0<Unit>) capture2;
                Intrinsics.f($deleteHistory, "$deleteHistory");
                final kotlin.jvm.functions.Function0<Unit> $signOut = (kotlin.jvm.functions.Function0<Unit>) capture3;
                Intrinsics.f($signOut, "$signOut");
                var viewModel = (ItemListViewModel) capture4;
                // capture0 must be a NavigateToRoute, because the Function1 read from it is cast
                // back to that type.
                ApplicationUtils.SettingsScreen((NavigateToRoute) $navigateTo,
                        $deleteUserData,
                        $deleteHistory,
                        $signOut, viewModel,
                        $composer, Q.e_2.a0(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                final r_2 $composer = (r_2) object;
                final int $changed = ((Integer) object2).intValue();
                final kotlin.jvm.functions.Function0<Unit> $onCloseSession = onFinish;
                Intrinsics.f($onCloseSession, "$onCloseSession");
                final kotlin.jvm.functions.Function0<Unit> $onDeleteAccount = (kotlin.jvm.functions.Function0<Unit>) capture2;
                Intrinsics.f($onDeleteAccount, "$onDeleteAccount");
                final kotlin.jvm.functions.Function0<Unit> $onDeleteHistory = (kotlin.jvm.functions.Function0<Unit>) capture3;
                Intrinsics.f($onDeleteHistory, "$onDeleteHistory");
                final kotlin.jvm.functions.Function0<Unit> $onDismiss = (kotlin.jvm.functions.Function0<Unit>) capture4;
                Intrinsics.f($onDismiss, "$onDismiss");
                // capture0 must be a ManualsResponse. The three actions must be
                // ConnectionGatedDialogAction, while onDismiss is passed as a plain Function0.
                AccountDialog.AccountOptionsDialog((ManualsResponse) capture0,
                        (ConnectionGatedDialogAction) $onCloseSession,
                        (ConnectionGatedDialogAction) $onDeleteAccount,
                        (ConnectionGatedDialogAction) $onDeleteHistory, $onDismiss,
                        $composer, Q.e_2.a0(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                final r_2 $composer = (r_2) object;
                final int $changed = ((Integer) object2).intValue();
                // The default branch reads slots in the layout set by the brand constructor, so
                // reaching it through the first constructor with an unlisted kind needs strings in
                // capture0 and capture2.
                final String $brandId = (String) capture0;
                Intrinsics.f($brandId, "$brandId");
                final String $brandName = (String) capture2;
                Intrinsics.f($brandName, "$brandName");
                final kotlin.jvm.functions.Function0<Unit> $onBack = onFinish;
                Intrinsics.f($onBack, "$onBack");
                final kotlin.jvm.functions.Function1<Route, Unit> $navigateTo = (kotlin.jvm.functions.Function1<Route, Unit>) capture3;
                Intrinsics.f($navigateTo, "$navigateTo");
                var brandSearch = (BrandViewModel) capture4;
                BrandScreens.BrandScreen($brandId, $brandName, $onBack,
                        (NavigateToRoute) $navigateTo, brandSearch, $composer, Q.e_2.a0(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

}

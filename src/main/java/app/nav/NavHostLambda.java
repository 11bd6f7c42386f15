/*
 * Registers the app's navigation routes, or reacts to whether the translator models are available,
 * depending on which constructor built the object. The first constructor sets kind 0. In that mode
 * invoke receives the NavHost builder receiver and registers eleven route classes in a fixed
 * order. Each route gets its own content lambda, and all of them share the isHome state and, from
 * the third route on, the debounced pop-back function. The second constructor sets kind 1. In that
 * mode invoke receives a Boolean and either raises a dialog flag or starts a model download
 * through the view model's translator use case. The six Object slots mean different things in each
 * mode, so the casts in invoke only hold if the matching constructor filled them.
 */
package app.nav;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import Ta.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import app.image.SnackbarMessageSetter;
import app.init.MainActivityAction;
import app.model.ContentData;
import app.pager.InterstitialOrTranslateAction;
import app.pager.TranslatorViewModel;
import java.util.Locale;
import m2.E_2;
import m2.S_2;
import translation.MultiFunction;
import translation.TranslatorUseCase;

public final class NavHostLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. invoke runs the default branch for
     * any value other than 0.
     */
    public final int kind;
    /**
     * Holds a MainActivityAction in kind 0 and the TranslatorViewModel in kind 1.
     */
    public final Object deleteUserData;
    /**
     * In kind 0 this is the isHome flag handed to every route's content. In kind 1 it is the flag
     * that shows the download-translator-models dialog.
     */
    public final MutableState<Boolean> isHomeState;
    /**
     * Holds a MainActivityAction in kind 0 and the Context used for the download callbacks in kind
     * 1.
     */
    public final Object deleteHistory;
    /**
     * Holds the sign-out action in kind 0 and the load-dialog visibility state in kind 1.
     */
    public final Object signOut;
    /**
     * Holds the E_2 nav controller in kind 0 and the translate-visibility state in kind 1.
     */
    public final Object navController;
    /**
     * In kind 0 this is a MultiFunction that invoke casts to Function1 and back to MultiFunction.
     * In kind 1 it is the snackbar message state.
     */
    public final Object debouncedPopBackStack;

    /**
     * Kind 0 constructor. The parameter order differs from the field order, so isHomeState comes
     * first here.
     */
    public NavHostLambda(
            MutableState<Boolean> isHomeState,
            MainActivityAction deleteUserData,
            MainActivityAction deleteHistory,
            MainActivityAction signOut,
            E_2 navController,
            MultiFunction debouncedPopBackStack
    ) {
        this.kind = 0;
        this.isHomeState = isHomeState;
        this.deleteUserData = deleteUserData;
        this.deleteHistory = deleteHistory;
        this.signOut = signOut;
        this.navController = navController;
        this.debouncedPopBackStack = debouncedPopBackStack;
    }

    /**
     * Kind 1 constructor. The parameter names follow the shared field names, not what each value
     * is. For example, deleteHistory1 is the Context.
     */
    public NavHostLambda(
            TranslatorViewModel deleteUserData1,
            MutableState<Boolean> isHomeState1,
            Context deleteHistory1,
            MutableState<Boolean> signOut2,
            MutableState<Boolean> navController1,
            MutableState<String> debouncedPopBackStack
    ) {
        this.kind = 1;
        this.deleteUserData = deleteUserData1;
        this.isHomeState = isHomeState1;
        this.deleteHistory = deleteHistory1;
        this.signOut = signOut2;
        this.navController = navController1;
        this.debouncedPopBackStack = debouncedPopBackStack;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                // The argument must be an m2.C_2 receiver, or this cast throws ClassCastException
                // before any route is registered.
                final m2.C_2 $this$NavHost = (m2.C_2) object;
                final var $isHome$delegate = (Q.a0_2) isHomeState;
                Intrinsics.f($isHome$delegate, "$isHome$delegate");
                final var $deleteUserData = (kotlin.jvm.functions.Function0<Unit>) deleteUserData;
                Intrinsics.f($deleteUserData, "$deleteUserData");
                final var $deleteHistory = (kotlin.jvm.functions.Function0<Unit>) deleteHistory;
                Intrinsics.f($deleteHistory, "$deleteHistory");
                final var $signOut = (kotlin.jvm.functions.Function0<Unit>) signOut;
                Intrinsics.f($signOut, "$signOut");
                final E_2 $navController = (E_2) navController;
                Intrinsics.f($navController, "$navController");
                final kotlin.jvm.functions.Function1<Object, Unit> $debouncedPopBackStack = (kotlin.jvm.functions.Function1<Object, Unit>) debouncedPopBackStack;
                Intrinsics.f($debouncedPopBackStack, "$debouncedPopBackStack");
                Intrinsics.f($this$NavHost, "$this$NavHost");

                // Each route's content is wrapped with its own distinct integer key, its content
                // lambda and true. A new route should get a key not used elsewhere in this method.
                var homeContent = new Y.a_2(-2092885027, new PlaceholderContent($isHome$delegate), true);
                // The provider is read once from the receiver's g field and reused for every
                // destination lookup below.
                final S_2 provider = $this$NavHost.g;
                // The route is identified by the Kotlin class passed here, not by the local
                // variable name.
                var homeDestination = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(Home.class), homeContent);
                // Every destination below gets the same five fields cleared before it is handed to
                // d, so a new route should repeat these steps.
                homeDestination.i = null;
                homeDestination.j = null;
                homeDestination.k = null;
                homeDestination.l = null;
                homeDestination.m = null;
                // Routes are handed to d in the order of these calls: Home, SettingsRoute,
                // Favorites, History, PurchasesRoute, NewManualsRoute, StoreRoute, SearchRoute,
                // Models, Manuals, View2.
                $this$NavHost.d(homeDestination);

                // The three actions are cast back to MainActivityAction, so the first constructor
                // must have received that type for these casts to succeed.
                var detailContent = new Y.a_2(552339334, new DetailContent(
                        (MainActivityAction) $deleteUserData,
                        (MainActivityAction) $deleteHistory,
                        (MainActivityAction) $signOut,
                        $navController,
                        $isHome$delegate
                ), true);
                var settingsDestination = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(SettingsRoute.class), detailContent);
                settingsDestination.i = null;
                settingsDestination.j = null;
                settingsDestination.k = null;
                settingsDestination.l = null;
                settingsDestination.m = null;
                $this$NavHost.d(settingsDestination);

                // One debounced pop-back instance is shared by all the remaining content lambdas.
                final MultiFunction popBackStack = (MultiFunction) $debouncedPopBackStack;

                // The last argument picks the ManualsRouteContent variant: 1 here for Favorites,
                // then 2 History, 3 PurchasesRoute, 4 NewManualsRoute, 5 SearchRoute, 6 Models and
                // 0 Manuals.
                var brandsContent = new Y.a_2(125069605, new ManualsRouteContent(popBackStack, $navController, $isHome$delegate, 1), true);
                var brandsDestination = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(Favorites.class), brandsContent);
                brandsDestination.i = null;
                brandsDestination.j = null;
                brandsDestination.k = null;
                brandsDestination.l = null;
                brandsDestination.m = null;
                $this$NavHost.d(brandsDestination);

                var categoriesContent = new Y.a_2(-302200124, new ManualsRouteContent(popBackStack, $navController, $isHome$delegate, 2), true);
                var categoriesDestination = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(History.class), categoriesContent);
                categoriesDestination.i = null;
                categoriesDestination.j = null;
                categoriesDestination.k = null;
                categoriesDestination.l = null;
                categoriesDestination.m = null;
                $this$NavHost.d(categoriesDestination);

                var historyContent = new Y.a_2(-729469853, new ManualsRouteContent(popBackStack, $navController, $isHome$delegate, 3), true);
                var historyDestination = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(PurchasesRoute.class), historyContent);
                historyDestination.i = null;
                historyDestination.j = null;
                historyDestination.k = null;
                historyDestination.l = null;
                historyDestination.m = null;
                $this$NavHost.d(historyDestination);

                var newManualsContent = new Y.a_2(-1156739582, new ManualsRouteContent(popBackStack, $navController, $isHome$delegate, 4), true);
                var newManualsDestination = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(NewManualsRoute.class), newManualsContent);
                newManualsDestination.i = null;
                newManualsDestination.j = null;
                newManualsDestination.k = null;
                newManualsDestination.l = null;
                newManualsDestination.m = null;
                $this$NavHost.d(newManualsDestination);

                // ScreenContent gets no nav controller, only pop-back and isHome. Variant 1 serves
                // StoreRoute and variant 0 serves View2.
                var storeContent = new Y.a_2(-1584009311, new ScreenContent(popBackStack, $isHome$delegate, 1), true);
                var storeDestination = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(StoreRoute.class), storeContent);
                storeDestination.i = null;
                storeDestination.j = null;
                storeDestination.k = null;
                storeDestination.l = null;
                storeDestination.m = null;
                $this$NavHost.d(storeDestination);

                var searchContent = new Y.a_2(-2011279040, new ManualsRouteContent(popBackStack, $navController, $isHome$delegate, 5), true);
                var searchDestination = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(SearchRoute.class), searchContent);
                searchDestination.i = null;
                searchDestination.j = null;
                searchDestination.k = null;
                searchDestination.l = null;
                searchDestination.m = null;
                $this$NavHost.d(searchDestination);

                var favoritesContent = new Y.a_2(1856418527, new ManualsRouteContent(popBackStack, $navController, $isHome$delegate, 6), true);
                var favoritesDestination = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(Models.class), favoritesContent);
                favoritesDestination.i = null;
                favoritesDestination.j = null;
                favoritesDestination.k = null;
                favoritesDestination.l = null;
                favoritesDestination.m = null;
                $this$NavHost.d(favoritesDestination);

                var manualsContent = new Y.a_2(1429148798, new ManualsRouteContent(popBackStack, $navController, $isHome$delegate, 0), true);
                var manualsDestination = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(Manuals.class), manualsContent);
                manualsDestination.i = null;
                manualsDestination.j = null;
                manualsDestination.k = null;
                manualsDestination.l = null;
                manualsDestination.m = null;
                $this$NavHost.d(manualsDestination);

                var viewContent = new Y.a_2(-278689808, new ScreenContent(popBackStack, $isHome$delegate, 0), true);
                var viewDestination = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(View2.class), viewContent);
                viewDestination.i = null;
                viewDestination.j = null;
                viewDestination.k = null;
                viewDestination.l = null;
                viewDestination.m = null;
                $this$NavHost.d(viewDestination);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException if the argument is null.
                final boolean it = (Boolean) object;
                final var $showDownloadTranslatorModelsDialog$delegate = (MutableState) isHomeState;
                Intrinsics.f($showDownloadTranslatorModelsDialog$delegate, "$showDownloadTranslatorModelsDialog$delegate");
                final var $context = (Context) deleteHistory;
                Intrinsics.f($context, "$context");
                final var $showLoadDialog$delegate = (MutableState<Boolean>) signOut;
                Intrinsics.f($showLoadDialog$delegate, "$showLoadDialog$delegate");
                final var $showTranslate$delegate = (MutableState<Boolean>) navController;
                Intrinsics.f($showTranslate$delegate, "$showTranslate$delegate");
                final var $snackbarMessage$delegate = (MutableState<String>) debouncedPopBackStack;
                Intrinsics.f($snackbarMessage$delegate, "$snackbarMessage$delegate");

                // False only raises the download-dialog flag and starts no download.
                if (!it) {
                    $showDownloadTranslatorModelsDialog$delegate.setValue(Boolean.TRUE);
                } else {
                    var viewModel = (TranslatorViewModel) deleteUserData;
                    // The callback captures the view model, context, load-dialog state and
                    // translate state, with variant 0.
                    var downloadCallback = new InterstitialOrTranslateAction(viewModel, $context, $showLoadDialog$delegate, $showTranslate$delegate, 0);
                    var update = new SnackbarMessageSetter($context, $snackbarMessage$delegate, 4);
                    // If no session is present yet, nothing happens at all: no download starts and
                    // no dialog flag is set.
                    var sessionData = (ContentData) viewModel.translatorSession.getValue();
                    if (sessionData != null) {
                        // The target is the device default language code, while the source is the
                        // session's language. For example, a session in "en" on a device with a
                        // Spanish locale downloads en to es.
                        var language = Locale.getDefault().getLanguage();
                        TranslatorUseCase translator = viewModel.dataManager.translatorUseCase;
                        Intrinsics.c(language);
                        // The source language, target language, completion callback and snackbar
                        // updater are passed together in one call.
                        translator.downloadAndConfigModels(sessionData.language, language, downloadCallback, update);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}

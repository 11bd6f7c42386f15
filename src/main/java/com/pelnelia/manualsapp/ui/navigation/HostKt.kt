/*
 * Builds the app's navigation graph, mapping each typed route to its screen and passing along
 * user, content and billing state. Each destination writes its id into the shared currentRouteId
 * state whenever it is composed, before it renders its screen. That state then drives two things.
 * The back handler finishes the app only while Home is current, and navigateRoute skips navigating
 * to the destination that is already showing. Every screen gets the same navigateRoute call, bound
 * to this controller and state, plus a callback that pops the back stack.
 */
package com.pelnelia.manualsapp.ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import content.ContentModel
import state.BillingData
import state.UserUiState
import store.StoreScreen
import search.SearchScreen
import manuallist.ManualListScreen
import viewer.ViewerScreen
import listtype.ManualListType
import catalog.HomeScreen
import catalog.ModelsScreen
import settings.SettingsScreen
import status.ConnectionStatus
import status.SubscriptionStatus

/**
 * All state parameters are nullable, so each destination falls back to defaults. Counts and ids
 * become 0 or 0L, and status flags become false, because null never equals ACTIVE.
 */
@Composable
fun Host(
    navController: NavHostController,
    userUIState: UserUiState?,
    contentModel: ContentModel?,
    billingData: BillingData?,
    launchBillingFlow: (Any?) -> Unit,
    onCloseSession: () -> Unit,
    onDeleteAccount: () -> Unit,
    onFinish: () -> Unit,
) {
    // Starts as Home to match startDestination. The value is held only in composition memory and
    // is corrected each time a destination composes and reassigns it.
    val currentRouteId = remember {
        mutableStateOf(RouteId.Home)
    }

    // Back ends the app through onFinish only while Home is current. On any other route this
    // handler is disabled, so back goes to the NavHost and pops the stack.
    BackHandler(
        enabled = currentRouteId.value == RouteId.Home,
        onBack = { onFinish() },
    )

    NavHost(
        navController = navController,
        startDestination = Routes.Home,
    ) {
        composable<Routes.Home> {
            // Written during composition so that returning to Home by popping also resets the id.
            // Without this, the back handler and navigateRoute would keep acting on the previous
            // route.
            currentRouteId.value = RouteId.Home
            // Inside let, it is the navigateRoute lambda, not the back stack entry. The resulting
            // callback only needs a target route from the screen.
            HomeScreen(
                userUIState = userUIState,
                contentModel = contentModel,
                onNavigateCallback = navigateRoute.let {
                    { routesItem ->
                        it(navController, currentRouteId, routesItem)
                    }
                },
            )
        }
        /* =========== GENERAL SCREEN FOR DIFFERENT LIST OF MANUALS (MANUAL LIST SCREEN) ================================ */
        composable<Routes.Favorites> {
            currentRouteId.value = RouteId.Favorites
            // A null userUIState yields installed 0, and both flags are false. The list screen
            // then gets a non-subscribed, disconnected user.
            ManualListScreen(
                manualListType = ManualListType.FAVORITES,
                installed = userUIState?.installed ?: 0,
                subscriptionIsValid = userUIState?.subscriptionStatus == SubscriptionStatus.ACTIVE,
                connectionIsValid = userUIState?.connectionStatus == ConnectionStatus.ACTIVE,
                onNavigateCallback = navigateRoute.let {
                    { routesItem -> it(navController, currentRouteId, routesItem) }
                },
                popUpBackStackCallback = { navController.popBackStack() },
            )
        }

        composable<Routes.History> {
            currentRouteId.value = RouteId.History
            ManualListScreen(
                manualListType = ManualListType.HISTORY,
                installed = userUIState?.installed ?: 0,
                subscriptionIsValid = userUIState?.subscriptionStatus == SubscriptionStatus.ACTIVE,
                connectionIsValid = userUIState?.connectionStatus == ConnectionStatus.ACTIVE,
                onNavigateCallback = navigateRoute.let {
                    { routesItem -> it(navController, currentRouteId, routesItem) }
                },
                popUpBackStackCallback = { navController.popBackStack() },
            )
        }

        composable<Routes.Purchases> {
            currentRouteId.value = RouteId.Purchases
            ManualListScreen(
                manualListType = ManualListType.PURCHASES,
                installed = userUIState?.installed ?: 0,
                subscriptionIsValid = userUIState?.subscriptionStatus == SubscriptionStatus.ACTIVE,
                connectionIsValid = userUIState?.connectionStatus == ConnectionStatus.ACTIVE,
                onNavigateCallback = navigateRoute.let {
                    { routesItem -> it(navController, currentRouteId, routesItem) }
                },
                popUpBackStackCallback = { navController.popBackStack() },
            )
        }

        composable<Routes.Store> {
            currentRouteId.value = RouteId.Store
            // subscriptionIsEnding is passed through as nullable, with no default, unlike the
            // other values taken from userUIState.
            StoreScreen(
                billingData = billingData,
                subscriptionIsValid = userUIState?.subscriptionStatus == SubscriptionStatus.ACTIVE,
                subscriptionIsEnding = userUIState?.subscriptionEnding,
                installed = userUIState?.installed ?: 0,
                certifications = userUIState?.certifications ?: 0,
                idSubscription = userUIState?.idSubscription ?: 0L,
                idConnection = userUIState?.idConnection ?: 0L,
                launchBillingFlow = launchBillingFlow,
                onNavigateCallback = navigateRoute.let {
                    { routesItem -> it(navController, currentRouteId, routesItem) }
                },
                popUpBackStackCallback = { navController.popBackStack() },
            )
        }

        composable<Routes.Settings> {
            currentRouteId.value = RouteId.Settings
            SettingsScreen(
                userUIState = userUIState,
                onCloseSession = onCloseSession,
                onDeleteAccount = onDeleteAccount,
                onNavigateCallback = navigateRoute.let {
                    { routesItem -> it(navController, currentRouteId, routesItem) }
                },
                popUpBackStackCallback = { navController.popBackStack() },
            )
        }

        composable<Routes.Search> {
            currentRouteId.value = RouteId.Search
            SearchScreen(
                contentModel = contentModel,
                onNavigateCallback = navigateRoute.let {
                    { routesItem -> it(navController, currentRouteId, routesItem) }
                },
                popUpBackStackCallback = { navController.popBackStack() },
            )
        }

        composable<Routes.Models> {
            currentRouteId.value = RouteId.Models
            // Keyed on the back stack entry, so the typed arguments are decoded once per entry
            // rather than on every recomposition. Inside the later let block, it no longer means
            // this entry.
            val navigateParams = remember(it) { it.toRoute<Routes.Models>() }
            ModelsScreen(
                brandId = navigateParams.brandId,
                onNavigateCallback = navigateRoute.let {
                    { routesItem -> it(navController, currentRouteId, routesItem) }
                },
                popUpBackStackCallback = { navController.popBackStack() },
            )
        }

        composable<Routes.Manuals> {
            currentRouteId.value = RouteId.Manuals
            val navigateParams = remember(it) { it.toRoute<Routes.Manuals>() }
            // One Manuals route serves two list kinds: isSpecialList picks SPECIAL, otherwise
            // DEFAULT. brandIdOrCategoryId goes into brandId either way.
            ManualListScreen(
                manualListType = if (navigateParams.isSpecialList())
                    ManualListType.SPECIAL
                else
                    ManualListType.DEFAULT,
                brandId = navigateParams.brandIdOrCategoryId,
                modelId = navigateParams.modelId,
                installed = userUIState?.installed ?: 0,
                subscriptionIsValid = userUIState?.subscriptionStatus == SubscriptionStatus.ACTIVE,
                connectionIsValid = userUIState?.connectionStatus == ConnectionStatus.ACTIVE,
                onNavigateCallback = navigateRoute.let {
                    { routesItem -> it(navController, currentRouteId, routesItem) }
                },
                popUpBackStackCallback = { navController.popBackStack() },
            )
        }

        composable<Routes.TrainingLinks> {
            currentRouteId.value = RouteId.TrainingLinks
            val navigateParams = remember(it) { it.toRoute<Routes.TrainingLinks>() }
            // Reuses the list screen with only a brand id and no model id. The list type selects
            // training links.
            ManualListScreen(
                manualListType = ManualListType.TRAINING_LINKS,
                brandId = navigateParams.brandId,
                installed = userUIState?.installed ?: 0,
                subscriptionIsValid = userUIState?.subscriptionStatus == SubscriptionStatus.ACTIVE,
                connectionIsValid = userUIState?.connectionStatus == ConnectionStatus.ACTIVE,
                onNavigateCallback = navigateRoute.let {
                    { routesItem -> it(navController, currentRouteId, routesItem) }
                },
                popUpBackStackCallback = {
                    navController.popBackStack()
                },
            )
        }

        composable<Routes.Featured> {
            currentRouteId.value = RouteId.Featured
            ManualListScreen(
                manualListType = ManualListType.FEATURED,
                installed = userUIState?.installed ?: 0,
                subscriptionIsValid = userUIState?.subscriptionStatus == SubscriptionStatus.ACTIVE,
                connectionIsValid = userUIState?.connectionStatus == ConnectionStatus.ACTIVE,
                onNavigateCallback = navigateRoute.let {
                    { routesItem -> it(navController, currentRouteId, routesItem) }
                },
                popUpBackStackCallback = {
                    navController.popBackStack()
                },
            )
        }

        composable<Routes.Viewer> {
            currentRouteId.value = RouteId.Viewer
            val navigateParams = remember(it) { it.toRoute<Routes.Viewer>() }
            // Unlike the list screens, the viewer treats the user as connected when either status
            // is ACTIVE. For example, an ACTIVE subscription with an inactive connection still
            // passes true.
            ViewerScreen(
                idManual = navigateParams.manualId,
                connectionIsValid = userUIState?.subscriptionStatus == SubscriptionStatus.ACTIVE || userUIState?.connectionStatus == ConnectionStatus.ACTIVE,
                popUpBackStackCallback = {
                    navController.popBackStack()
                },
            )
        }
    }
}

/**
 * Navigation is a no-op when the target's routeId equals the current one, so reselecting the
 * showing screen pushes nothing. Home and the Favorites, History, Purchases and Search lists trim
 * the back stack. Every other route, such as Models, Manuals or Viewer, is pushed on top of the
 * current stack.
 */
private val navigateRoute: (
    NavHostController,
    MutableState<RouteId>,
    Routes,
) -> Unit =
    { controller, currentRouteId, routes ->
        if (currentRouteId.value != routes.routeId)
            controller.navigate(routes) {
                // Pop up to the start destination of the graph
                if (routes == Routes.Home) {
                    // Inclusive pops everything, the existing Home included, so the new Home
                    // becomes the only entry. The back handler then finishes the app from it.
                    popUpTo(Routes.Home) { inclusive = true }
                    // Avoid multiple copies of the same destination when reselecting the same item
                    launchSingleTop = true
                    // Restore state when reselecting a previously selected item
                    restoreState = true
                } else if (
                    routes == Routes.Favorites ||
                    routes == Routes.History ||
                    routes == Routes.Purchases ||
                    routes == Routes.Search
                ) {
                    // Pops down to Home but keeps it, so back from these screens always returns to
                    // Home. For example, Home, Models, Manuals followed by Favorites leaves the
                    // stack as Home, Favorites.
                    popUpTo(Routes.Home) { inclusive = false }
                }
            }
    }

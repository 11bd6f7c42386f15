/*
 * Runs one of three composable bodies chosen by kind. Kind 0 is the main activity's root. It
 * collects the view model's flows as state, remembers the navigation controller and the screen's
 * state holders, and starts the startup, error-message and app-open-ad effects. It then shows a
 * message dialog when a message is pending and renders MainScreenContent inside AppTheme with
 * those states. Kind 1 draws a progress overlay from a Boolean state. Any other kind provides
 * ripple settings around a composable lambda. What target must hold therefore depends on kind: a
 * MainActivity, a Boolean MutableState, or a Function2.
 */
package app.init;

import material.MaterialLocals;
import material.RippleSettings;

import Q.r_2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.StateDefaults;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import contracts.ResultContract;

import flows.FlowCollectors;

import android.app.NotificationManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import java.util.Arrays;

import navigation.NavigationController;
import androidx.navigation.Navigator;

public final class MainScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Cast to the type its kind requires only inside invoke, so a target of the wrong type fails
     * there with a ClassCastException, not at construction.
     */
    public final Object target;
    public final int kind;

    public MainScreenLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    r_2 composer = (r_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                        // The notification manager is fetched from the local context on each
                        // composition of this branch and is used only by StartupCheckJob.
                        NotificationManager notificationManager = ((Context) composer.consume(localContext))
                                .getSystemService(NotificationManager.class);
                        MainActivity activity = (MainActivity) target;
                        // Despite its name, searchResults collects the billing use case's
                        // billingEvent flow. events holds LoadState values, and manualState holds
                        // manual responses.
                        MutableState searchResults = FlowCollectors.collectAsState(activity.getViewModel().billingUseCase.billingEvent, composer);
                        MutableState events = FlowCollectors.collectAsState(activity.getViewModel().events, composer);
                        MutableState manualState = FlowCollectors.collectAsState(activity.getViewModel().manualState, composer);
                        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                        // The empty navigator array is copied into inputs, so rememberSaveable
                        // receives no extra inputs for the navigation controller.
                        Navigator[] navigators = new Navigator[0];
                        Context context = (Context) composer.consume(localContext);
                        Object[] inputs = Arrays.copyOf(navigators, 0);
                        navstate.NavSaver navSaver = navstate.NavSaver.INSTANCE;
                        providers.ContextCallback contextCallback = new providers.ContextCallback(context, 6);
                        Saver defaultSaver = SaverKt.autoSaver();
                        // The saver for the navigation controller combines NavSaver with a
                        // ContextCallback built from the current context. The autoSaver fetched
                        // just above is not passed to it.
                        savers.SaverLambda saver = new savers.SaverLambda(27, navSaver, contextCallback);
                        boolean contextChanged = composer.changedInstance(context);
                        Object navInit = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The initializer is replaced when the context instance changes or when
                        // nothing has been remembered yet, so the controller is always built from
                        // the current context.
                        if (contextChanged || navInit == empty) {
                            navInit = new factories.ContextInit(context, 9);
                            composer.updateRememberedValue(navInit);
                        }
                        NavigationController navController = (NavigationController) remember.Saveables.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) navInit, composer, 0, 4);
                        // This and the other rememberSaveable states take their initial values
                        // from MainRouteSupplier kinds 0 to 5, each with the same flag arguments
                        // 3080 and 6.
                        MutableState isDrawerOpen = (MutableState) remember.Saveables.rememberSaveable(new Object[0], null, new MainRouteSupplier(0), composer, 3080, 6);
                        composer.startReplaceableGroup(1336962066);
                        Object pageInfoSlot = composer.rememberedValue();
                        // This single policy object is shared by every mutableStateOf call below.
                        StateDefaults policy = StateDefaults.equalityPolicy;
                        // pageInfo starts as null; MainScreenContent treats a non-null
                        // MigrationResult in it as a summary waiting to be shown.
                        if (pageInfoSlot == empty) {
                            pageInfoSlot = runtime.ComposeRuntime.mutableStateOf(null, policy);
                            composer.updateRememberedValue(pageInfoSlot);
                        }
                        MutableState pageInfo = (MutableState) pageInfoSlot;
                        // endAndRemembered is given the next group key, and its result is treated
                        // like rememberedValue. A value of empty means first composition, so a new
                        // state is created and stored. showBottomSheet and showDialog both start
                        // false.
                        Object sheetSlot = groups.GroupHelpers.endAndRemembered(1336965315, composer, false);
                        if (sheetSlot == empty) {
                            sheetSlot = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(sheetSlot);
                        }
                        MutableState showBottomSheet = (MutableState) sheetSlot;
                        Object dialogSlot = groups.GroupHelpers.endAndRemembered(1336967939, composer, false);
                        if (dialogSlot == empty) {
                            dialogSlot = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(dialogSlot);
                        }
                        MutableState showDialog = (MutableState) dialogSlot;
                        // Closes the last of the chained groups that began at 1336962066, keeping
                        // the group structure balanced.
                        composer.end(false);
                        MutableState isLoading = (MutableState) remember.Saveables.rememberSaveable(new Object[0], null, new MainRouteSupplier(1), composer, 3080, 6);
                        MutableState isReady = (MutableState) remember.Saveables.rememberSaveable(new Object[0], null, new MainRouteSupplier(2), composer, 3080, 6);
                        composer.startReplaceableGroup(1336975331);
                        Object reloadSlot = composer.rememberedValue();
                        if (reloadSlot == empty) {
                            // reloadRequest, cacheState and selectedItem all start false and are
                            // created only on the first composition.
                            reloadSlot = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(reloadSlot);
                        }
                        MutableState reloadRequest = (MutableState) reloadSlot;
                        Object cacheSlot = groups.GroupHelpers.endAndRemembered(1336977699, composer, false);
                        if (cacheSlot == empty) {
                            cacheSlot = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(cacheSlot);
                        }
                        MutableState cacheState = (MutableState) cacheSlot;
                        Object selectedSlot = groups.GroupHelpers.endAndRemembered(1336980067, composer, false);
                        if (selectedSlot == empty) {
                            selectedSlot = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(selectedSlot);
                        }
                        MutableState selectedItem = (MutableState) selectedSlot;
                        composer.end(false);
                        MutableState retryRequested = (MutableState) remember.Saveables.rememberSaveable(new Object[0], null, new MainRouteSupplier(3), composer, 3080, 6);
                        MutableState scrollTarget = (MutableState) remember.Saveables.rememberSaveable(new Object[0], null, new MainRouteSupplier(4), composer, 3080, 6);
                        composer.startReplaceableGroup(1336986915);
                        Object selectedIndexSlot = composer.rememberedValue();
                        if (selectedIndexSlot == empty) {
                            // selectedIndex, pendingIndex and pageIndex all start at -1; for
                            // pageIndex, MainScreenContent reads -1 as no page dialog.
                            selectedIndexSlot = runtime.ComposeRuntime.mutableIntStateOf(-1);
                            composer.updateRememberedValue(selectedIndexSlot);
                        }
                        MutableIntState selectedIndex = (MutableIntState) selectedIndexSlot;
                        Object pendingIndexSlot = groups.GroupHelpers.endAndRemembered(1336989027, composer, false);
                        if (pendingIndexSlot == empty) {
                            pendingIndexSlot = runtime.ComposeRuntime.mutableIntStateOf(-1);
                            composer.updateRememberedValue(pendingIndexSlot);
                        }
                        MutableIntState pendingIndex = (MutableIntState) pendingIndexSlot;
                        Object pageIndexSlot = groups.GroupHelpers.endAndRemembered(1336991043, composer, false);
                        if (pageIndexSlot == empty) {
                            pageIndexSlot = runtime.ComposeRuntime.mutableIntStateOf(-1);
                            composer.updateRememberedValue(pageIndexSlot);
                        }
                        MutableIntState pageIndex = (MutableIntState) pageIndexSlot;
                        Object messageSlot = groups.GroupHelpers.endAndRemembered(1336993056, composer, false);
                        if (messageSlot == empty) {
                            // message starts as an empty string; any non-empty value opens the
                            // message dialog further down.
                            messageSlot = runtime.ComposeRuntime.mutableStateOf("", policy);
                            composer.updateRememberedValue(messageSlot);
                        }
                        MutableState message = (MutableState) messageSlot;
                        composer.end(false);
                        MutableState searchQuery = (MutableState) remember.Saveables.rememberSaveable(new Object[0], null, new MainRouteSupplier(5), composer, 3080, 6);
                        ResultContract contract = new ResultContract(2);
                        composer.startReplaceableGroup(1337002615);
                        // The result callback is rebuilt when composer.changed reports a change in
                        // isDrawerOpen or when nothing has been remembered yet. It then wraps the
                        // isDrawerOpen instance current at that point; otherwise the remembered
                        // callback is kept.
                        boolean drawerChanged = composer.changed(isDrawerOpen);
                        Object callbackSlot = composer.rememberedValue();
                        if (drawerChanged || callbackSlot == empty) {
                            callbackSlot = new StateSetter(new Q.a0_2(isDrawerOpen), 0);
                            composer.updateRememberedValue(callbackSlot);
                        }
                        kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) callbackSlot;
                        composer.end(false);
                        // The launcher combines ResultContract kind 2 with the StateSetter
                        // callback; MainScreenContent receives it under the name drawerState.
                        results.ResultLauncher drawerState = launchers.LauncherHelpers.rememberLauncher(contract, onResult, composer, 8);
                        // StartupCheckJob is Unit-keyed and gets the notification manager plus
                        // wrappers for events, isDrawerOpen, pendingIndex and isLoading.
                        runtime.ComposeRuntime.launchedEffect(composer, new StartupCheckJob((MainActivity) target, notificationManager, new Q.a0_2(events), new Q.a0_2(isDrawerOpen), new Q.f0_2(pendingIndex), new Q.a0_2(isLoading), null), unit);
                        app.usecase.LoadState event = (app.usecase.LoadState) events.getValue();
                        // The error-message job takes the current LoadState as its key, so each
                        // new event value is passed in as a new key. It writes through wrappers
                        // for message and retryRequested.
                        runtime.ComposeRuntime.launchedEffect(composer, new ErrorMessageJob(null, new Q.a0_2(events), new Q.a0_2(message), new Q.a0_2(retryRequested), (MainActivity) target), event);
                        Boolean retry = (Boolean) retryRequested.getValue();
                        // retryRequested and pendingIndex are the keys here. Unlike the other
                        // effects, the coroutine receives retryRequested and isReady directly
                        // rather than wrapped.
                        runtime.ComposeRuntime.launchedEffectWithKeys(retry, pendingIndex.getIntValue(), new AppOpenAdCoroutine((MainActivity) target, retryRequested, new Q.f0_2(pendingIndex), isReady, null), composer);
                        composer.startReplaceableGroup(1337078053);
                        // The message dialog is composed only while message is non-empty; its
                        // actions are DialogActions kind 0 over message and events.
                        if (((String) message.getValue()).length() > 0) {
                            screens.MainScreens.MessageDialog((String) message.getValue(), new DialogActions(activity, new Q.a0_2(message), new Q.a0_2(events), 0), composer, 0);
                        }
                        composer.end(false);
                        // All remembered state is passed to MainScreenContent except events,
                        // message, retryRequested and pendingIndex, which are used only by this
                        // branch's effects and dialog. composableLambda with key 655577594 wraps
                        // it as the theme's content.
                        theme.ThemeKt.AppTheme(composables.ComposableLambdas.composableLambda(655577594,
                                new MainScreenContent(navController, lifecycleOwner, isLoading, (MainActivity) target, isReady, showDialog, selectedItem, pageInfo, showBottomSheet, drawerState,
                                isDrawerOpen, manualState, cacheState, reloadRequest, searchResults, searchQuery, selectedIndex, pageIndex, scrollTarget), composer), composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    r_2 composer2 = (r_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        // Kind 1 requires target to be a MutableState holding a Boolean. Its value
                        // is read every time this lambda composes, and the overlay is drawn with
                        // that value.
                        screens.MainScreens.ProgressOverlay(0, composer2, (Boolean) ((MutableState) (State) target).getValue());
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    r_2 composer3 = (r_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                        // Other kinds provide RippleSettings with an unspecified colour to the
                        // ripple composition local, then compose target, which must be a
                        // Function2, inside that provision.
                        runtime.ComposeRuntime.provide(MaterialLocals.ripple.provides(new RippleSettings(graphics.Colors.unspecified, 2)), (kotlin.jvm.functions.Function2) target, composer3, 8);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

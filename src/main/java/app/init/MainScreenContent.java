/*
 * Composes the main screen inside a Box layout node styled with the theme background colour and a
 * rectangle shape. Its fields are the state holders created by MainScreenLambda. On each
 * composition it shows a prompt while isLoading is true, a splash while isReady is false, and
 * otherwise the navigation host together with its dialogs and effects. In the ready case it starts
 * Unit-keyed coroutines for purchases, user-data migration, consent and notification permission.
 * It also starts validation coroutines keyed on the manual's flags and readiness, a review
 * coroutine keyed on the latest manual, and a disposable effect keyed on the lifecycle owner.
 * showDialog, pageInfo, showBottomSheet and pageIndex control the dialogs, whose dismiss actions
 * are remembered once.
 */
package app.init;

import com.pelnelia.manualsapp.R;
import Q.r_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.StateDefaults;
import androidx.compose.runtime.State;

import android.text.SpannableStringBuilder;

import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.Collection;
import java.util.List;

import layout.MeasurePolicy;

import navigation.NavigationController;

public final class MainScreenContent implements kotlin.jvm.functions.Function2 {
    public final NavigationController navController;
    public final MutableState isLoading;
    public final MainActivity activity;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final MutableState isReady;
    public final MutableState showDialog;
    public final MutableState selectedItem;
    public final MutableState pageInfo;
    public final MutableState showBottomSheet;
    /**
     * This is a result launcher built in MainScreenLambda from a StateSetter on isDrawerOpen; here
     * it is only passed to NotificationPermissionCoroutine.
     */
    public final results.ResultLauncher drawerState;
    public final MutableState isDrawerOpen;
    /**
     * Holds the current ManualsResponse or null. The constructor accepts it as a MutableState,
     * which is why the casts to MutableState further down succeed.
     */
    public final State manualState;
    public final MutableState cacheState;
    public final MutableState reloadRequest;
    /**
     * Holds a BillingEvent collected from the billing use case. It is read by SearchResultsHandler
     * and passed as a MutableState to SessionWatcherJob.
     */
    public final State searchResults;
    public final MutableState searchQuery;
    /**
     * Starts at -1 and is used here only as an input to InAppReviewCoroutine.
     */
    public final MutableIntState selectedIndex;
    /**
     * -1 means no page dialog; any other value opens PageDialog with that index.
     */
    public final MutableIntState pageIndex;
    public final MutableState scrollTarget;

    public MainScreenContent(NavigationController navController, androidx.lifecycle.t_2 lifecycleOwner, MutableState isLoading, MainActivity activity, MutableState isReady, MutableState showDialog, MutableState selectedItem, MutableState pageInfo, MutableState showBottomSheet, results.ResultLauncher drawerState, MutableState isDrawerOpen, MutableState manualState, MutableState cacheState, MutableState reloadRequest, MutableState searchResults, MutableState searchQuery, MutableIntState selectedIndex, MutableIntState pageIndex, MutableState scrollTarget) {
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
        this.isLoading = isLoading;
        this.activity = activity;
        this.isReady = isReady;
        this.showDialog = showDialog;
        this.selectedItem = selectedItem;
        this.pageInfo = pageInfo;
        this.showBottomSheet = showBottomSheet;
        this.drawerState = drawerState;
        this.isDrawerOpen = isDrawerOpen;
        this.manualState = manualState;
        this.cacheState = cacheState;
        this.reloadRequest = reloadRequest;
        this.searchResults = searchResults;
        this.searchQuery = searchQuery;
        this.selectedIndex = selectedIndex;
        this.pageIndex = pageIndex;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        // The second argument carries Compose's changed flags. When the bits kept by the mask 11
        // equal 2 and the composer allows skipping, the whole group is skipped and nothing below
        // runs.
        int flags = ((Number) obj2).intValue() & 11;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (flags == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box layout node that hosts the whole main screen.
            ui.Modifier modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, theme.AppColors.background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = box.BoxKt.boxMeasurePolicy(ui.Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifier);
            node.NodeConstructor factory = node.NodeSetters.constructor;
            // A Box node can only be emitted into a UI applier. invalidApplier reports the
            // mismatch, and the throw ends this path.
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a new layout node is created from the factory;
            // after that the existing node is reused and only its properties are set again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, node.NodeSetters.setMeasurePolicy, measurePolicy);
            runtime.ComposeRuntime.set(composer, node.NodeSetters.setLocalMap, localMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged hash is not set again on every recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composition.KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeRuntime.set(composer, node.NodeSetters.setModifier, materialized);
            // Two nested groups open here. The loading branch closes both at once; the other paths
            // close the inner group at once and the outer one just before the node ends, so every
            // path stays balanced.
            composer.startReplaceableGroup(-1418413027);
            composer.startReplaceableGroup(1062612880);
            boolean loadingValue = (Boolean) this.isLoading.getValue();
            MainActivity activity = this.activity;
            // While loading, only the prompt screen is composed, with MainActivityAction kinds 1
            // and 2 as its callbacks. None of the effects or dialogs below are started in this
            // state.
            if (loadingValue) {
                prompts.PromptScreenKt.PromptScreen(new MainActivityAction(activity, 1), new MainActivityAction(activity, 2), composer, 0);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                MutableState isReady = this.isReady;
                // Until isReady is true, only the splash is drawn, so none of the effects in this
                // branch start before the app is ready.
                if ((Boolean) isReady.getValue()) {
                    composer.startReplaceableGroup(-1417929180);
                    // Unit is passed as the key, and its value never changes between
                    // recompositions, so a key change never restarts this effect or the other
                    // Unit-keyed ones.
                    runtime.ComposeRuntime.launchedEffect(composer, new PurchaseQueryCoroutine(activity, null), unit);
                    MutableState showDialog = this.showDialog;
                    MutableState selectedItem = this.selectedItem;
                    MutableState pageInfo = this.pageInfo;
                    MutableState showBottomSheet = this.showBottomSheet;
                    // The migration coroutine gets wrappers for showDialog, selectedItem, pageInfo
                    // and showBottomSheet, the same states that drive the loading dialog, the
                    // summary alert and the bottom sheet below.
                    runtime.ComposeRuntime.launchedEffect(composer, new UserDataMigrationCoroutine(activity, new Q.a0_2(showDialog), new Q.a0_2(selectedItem), new Q.a0_2(pageInfo), new Q.a0_2(showBottomSheet), null), unit);
                    MainActivityAction onFirst = new MainActivityAction(activity, 3);
                    MainActivityAction onSecond = new MainActivityAction(activity, 4);
                    MainActivityAction onThird = new MainActivityAction(activity, 5);
                    MainActivityAction onFourth = new MainActivityAction(activity, 6);
                    NavigationController navController = this.navController;
                    // MainActivityAction kinds 3 to 6 become the navigation host's four callbacks.
                    screens.MainScreens.NavigationHost(navController, onFirst, onSecond, onThird, onFourth, composer, 8);
                    composer.startReplaceableGroup(1062694072);
                    // The loading dialog, with the migration_loading text, is shown for as long as
                    // showDialog is true.
                    if ((Boolean) showDialog.getValue()) {
                        progressdialog.LoadingDialogKt.LoadingDialog(resources.AppHelpers.stringResource(R.string.migration_loading, composer), composer, 0, 0);
                    }
                    composer.end(false);
                    app.migration.MigrationResult summary = (app.migration.MigrationResult) pageInfo.getValue();
                    composer.startReplaceableGroup(1062703493);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A non-null MigrationResult in pageInfo opens an info alert that summarises
                    // it; the alert disappears once pageInfo no longer holds a result.
                    if (summary != null) {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        List details = summary.purchases;
                        boolean hasDetails = !((Collection) details).isEmpty();
                        int count = summary.coins;
                        // Example: with coins 5, purchases ["A", "B"] and purchaseTotal 3, the
                        // details string is formatted with (5, 2, 3), followed by a blank line,
                        // "A\n" and "B\n". An empty purchase list uses the short summary formatted
                        // with the coin count only.
                        if (hasDetails) {
                            // The two branches use different group keys, so Compose treats them as
                            // separate groups when the purchase list switches between empty and
                            // non-empty.
                            composer.startReplaceableGroup(2052078421);
                            builder.append(resources.AppHelpers.formattedString(R.string.migration_summary_details,
                                    new Object[]{Integer.valueOf(count), Integer.valueOf(details.size()),
                                    Integer.valueOf(summary.purchaseTotal)}, composer)).append("\n\n");
                            for (String line : (List<String>) details) {
                                builder.append(line).append("\n");
                            }
                        } else {
                            composer.startReplaceableGroup(2052780416);
                            builder.append(resources.AppHelpers.formattedString(R.string.migration_summary, new Object[]{Integer.valueOf(count)}, composer));
                        }
                        composer.end(false);
                        String title = resources.AppHelpers.stringResource(R.string.migration_summary_title, composer);
                        String message = builder.toString();
                        composer.startReplaceableGroup(-1042146946);
                        Object remembered = composer.rememberedValue();
                        // The dismiss action, StateResetAction kind 0 over pageInfo and
                        // selectedItem, is created only while the slot is empty; later
                        // recompositions reuse the same instance.
                        if (remembered == empty) {
                            remembered = new StateResetAction(pageInfo, selectedItem, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        alerts.AlertDialogKt.InfoAlert(title, message, onDismiss, composer, 384);
                    }
                    // endAndRead is given the next group key and showBottomSheet; the sheet is
                    // composed while the Boolean it returns is true. Its remembered dismiss action
                    // is DialogStateSetter kind 1 on that same state.
                    if ((Boolean) groups.GroupHelpers.endAndRead(composer, false, 1062752998, showBottomSheet)) {
                        composer.startReplaceableGroup(1062755979);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DialogStateSetter(showBottomSheet, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        sheets.BottomSheetKt.BottomSheet(onDismiss, composer, 6);
                    }
                    composer.end(false);
                    // The consent and notification-permission coroutines are Unit-keyed like the
                    // earlier ones. The second one receives the result launcher and a wrapper for
                    // isDrawerOpen.
                    runtime.ComposeRuntime.launchedEffect(composer, new ConsentRequestCoroutine(activity, null), unit);
                    results.ResultLauncher drawerState = this.drawerState;
                    MutableState isDrawerOpen = this.isDrawerOpen;
                    runtime.ComposeRuntime.launchedEffect(composer, new NotificationPermissionCoroutine(drawerState, new Q.a0_2(isDrawerOpen), null), unit);
                    State manualState = this.manualState;
                    app.model.ManualsResponse manual = (app.model.ManualsResponse) manualState.getValue();
                    // The manual's adBlock flag and isReady are the two keys passed here. While no
                    // manual is loaded, the flag key is null; for example, it moves from null to
                    // true or false once a manual arrives.
                    Boolean primaryFlag = manual != null ? Boolean.valueOf(manual.adBlock) : null;
                    Boolean ready = (Boolean) isReady.getValue();
                    // manualState was passed in as a MutableState, so this cast holds, and the
                    // validation coroutines get a writable wrapper for it.
                    MutableState mutableManualState = (MutableState) manualState;
                    runtime.ComposeRuntime.launchedEffectWithKeys(primaryFlag, ready, new AdBlockValidationCoroutine(activity, new Q.a0_2(mutableManualState), new Q.a0_2(isReady), null), composer);
                    app.model.ManualsResponse manualAgain = (app.model.ManualsResponse) manualState.getValue();
                    // Same pattern as the adBlock effect: the subscription flag (null while there
                    // is no manual) and isReady are the keys for SubscriptionValidationCoroutine.
                    Boolean secondaryFlag = manualAgain != null ? Boolean.valueOf(manualAgain.subscription) : null;
                    Boolean readyAgain = (Boolean) isReady.getValue();
                    runtime.ComposeRuntime.launchedEffectWithKeys(secondaryFlag, readyAgain, new SubscriptionValidationCoroutine(activity, new Q.a0_2(mutableManualState), new Q.a0_2(isReady), null), composer);
                    androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
                    MutableState cacheState = this.cacheState;
                    MutableState reloadRequest = this.reloadRequest;
                    // The lifecycle owner is passed as the key, and DisposableEffectFactory
                    // receives the owner, the activity, the navigation controller, cacheState and
                    // reloadRequest.
                    runtime.ComposeRuntime.disposableEffect(lifecycleOwner, new DisposableEffectFactory(lifecycleOwner, activity, navController, cacheState, reloadRequest), composer);
                    State searchResults = this.searchResults;
                    events.BillingEvent currentResults = (events.BillingEvent) searchResults.getValue();
                    MutableState searchQuery = this.searchQuery;
                    MutableState mutableSearchResults = (MutableState) searchResults;
                    // SessionWatcherJob receives the same cacheState as the disposable effect
                    // above, plus the billing state and searchQuery.
                    SessionWatcherJobKt.SessionWatcherJob(activity, mutableSearchResults, cacheState, searchQuery, composer, 0);
                    // The billing event is read again here and passed to SearchResultsHandler
                    // together with MainActivityAction kind 0.
                    resources.AppHelpers.SearchResultsHandler((events.BillingEvent) searchResults.getValue(), new MainActivityAction(activity, 0), composer, 0);
                    app.model.ManualsResponse latestManual = (app.model.ManualsResponse) manualState.getValue();
                    MutableIntState selectedIndex = this.selectedIndex;
                    MutableIntState pageIndex = this.pageIndex;
                    MutableState scrollTarget = this.scrollTarget;
                    // Unlike the Unit-keyed effects, this effect is keyed on the latest manual
                    // value. It gets wrappers for the manual, selectedIndex, pageIndex,
                    // selectedItem and scrollTarget.
                    runtime.ComposeRuntime.launchedEffect(composer, new InAppReviewCoroutine(new Q.a0_2(mutableManualState), activity, new Q.f0_2(selectedIndex), new Q.f0_2(pageIndex), new Q.a0_2(selectedItem), new Q.a0_2(scrollTarget), null), latestManual);
                    // For example, pageIndex 2 shows PageDialog(2). Its dismiss action is a
                    // SwitchAction kind 1 on pageIndex, created once and then remembered.
                    if (pageIndex.getIntValue() != -1) {
                        int index = pageIndex.getIntValue();
                        composer.startReplaceableGroup(1062959120);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SwitchAction(pageIndex, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        pages.PageDialogKt.PageDialog(index, onDismiss, composer, 48);
                    }
                } else {
                    // The splash gets its own group key, so it is replaced rather than reused when
                    // isReady turns true.
                    composer.startReplaceableGroup(-1407957348);
                    splash.SplashKt.Splash(0, composer);
                }
                composer.end(false);
                composer.end(false);
            }
            // end(true) closes the Box node that startReusableNode opened; every path through this
            // branch reaches it.
            composer.end(true);
        }
        return unit;
    }
}

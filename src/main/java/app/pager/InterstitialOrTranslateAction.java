/*
 * Click handler with two modes chosen by index. Mode 0 opens translation directly when either
 * billing check passes. Otherwise it logs an interstitial event, raises a loading flag and
 * launches an ad coroutine on the main dispatcher, whose callbacks share the same flags. Any other
 * index logs a translator event and uses the connection state held in $context to open either the
 * translate dialog or the no-connection dialog.
 */
package app.pager;

import Q.V0_2;
import Q.a0_2;

import androidx.compose.runtime.MutableState;

import app.init.StateResetAction;

import app.ads.AdsUseCase;

import android.app.Activity;
import android.content.Context;

import db.P_2;

import app.shop.DialogFlagAction;

import app.ads.InterstitialAdManager;
import app.ads.LoadInterstitialCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialOrTranslateAction implements Function0 {
    public final int index;
    /**
     * Holds a Context in mode 0 and a V0_2 connection state in any other mode; the cast in invoke
     * only works if the index matches what was stored here.
     */
    public final Object $context;
    public final MutableState $showLoadDialog$delegate;
    public final MutableState $showTranslate$delegate;
    public final TranslatorViewModel $repository;

    public InterstitialOrTranslateAction(TranslatorViewModel translatorViewModel, Object obj, MutableState mutableState, MutableState mutableState2, int index) {
        this.index = index;
        this.$repository = translatorViewModel;
        this.$context = obj;
        this.$showLoadDialog$delegate = mutableState;
        this.$showTranslate$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Ga.w_2 emptyMap = Ga.w_2.a;
        TranslatorViewModel translatorViewModel = this.$repository;
        MutableState mutableState = this.$showTranslate$delegate;
        MutableState mutableState2 = this.$showLoadDialog$delegate;
        Object obj = this.$context;
        switch (this.index) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(mutableState2, "$showLoadDialog$delegate");
                Intrinsics.checkNotNullParameter(mutableState, "$showTranslate$delegate");
                // If either billing check returns true, the ad is skipped and only the translate
                // flag is set; the load flag is left as it was.
                if (((Boolean) translatorViewModel.billingActiveAction.invoke()).booleanValue() || ((Boolean) translatorViewModel.billingActivatedAction.invoke()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                translatorViewModel.logEventAction.invoke("ad_interstitial_event", emptyMap);
                mutableState2.setValue(Boolean.TRUE);
                // The ad path needs an Activity; any other Context falls through to the lines
                // below, which clear the load flag and open translation without an ad.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    // These three callbacks share the load and translate flags with this handler
                    // and are passed to the ad coroutine, which decides when each one runs.
                    DialogFlagAction dialogFlagAction = new DialogFlagAction(mutableState2, 8);
                    StateResetAction stateResetAction = new StateResetAction(mutableState2, mutableState, 4);
                    StateResetAction stateResetAction2 = new StateResetAction(mutableState2, mutableState, 5);
                    AdsUseCase adsUseCase = translatorViewModel.dataManager.adsUseCase;
                    adsUseCase.getClass();
                    zb.b_2 logger = zb.d_2.a;
                    logger.h("AdsUseCase");
                    logger.a("loadAndShowAdInterstitial");
                    InterstitialAdManager interstitialAdManager = adsUseCase.adManager;
                    interstitialAdManager.getClass();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = P_2.a;
                    kotlinx.coroutines.MainCoroutineDispatcher launchContext = kotlinx.coroutines.Dispatchers.getMain();
                    LoadInterstitialCoroutine loadInterstitialCoroutine = new LoadInterstitialCoroutine(activity, dialogFlagAction, interstitialAdManager, stateResetAction, stateResetAction2, null);
                    // Launched in the ad manager's own scope on the main dispatcher, so this
                    // handler returns at once and the outcome arrives later through the callbacks.
                    db.H_2.w(interstitialAdManager.scope, launchContext, null, loadInterstitialCoroutine, 2);
                    return unit;
                }
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                V0_2 connectionState = (V0_2) obj;
                Intrinsics.checkNotNullParameter(connectionState, "$isConnectionAvailable$delegate");
                Intrinsics.checkNotNullParameter(mutableState2, "$showTranslateDialog$delegate");
                Intrinsics.checkNotNullParameter(mutableState, "$showUnavailableConnectionDialog$delegate");
                translatorViewModel.logEventAction.invoke("translator_event", emptyMap);
                // When connected, the first flag (the translate dialog) opens; when offline, the
                // second flag (the no-connection dialog) opens. The other flag is not reset in
                // either case.
                if (((Boolean) ((a0_2) connectionState).getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}

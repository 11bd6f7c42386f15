/*
 * Shared state for the manuals screens. It owns the StateFlows the screens observe, the
 * cancellable Jobs and the use cases passed in, and it builds every action object once in its
 * constructor. Most actions are variants of BillingStateCheck, FavoritesAndCoinsAction,
 * HistoryAuthAction, LastViewOrEventAction or RemoteConfigReader, each told by the number passed
 * with it which behaviour to run. Several of them receive this object and read its fields when
 * invoked.
 */
package app.usecase;

import app.init.SwitchAction;

import app.ads.AdsUseCase;

import analytics.AnalyticsUseCase;

import app.auth.AuthUseCase;

import app.billing.subscription.BillingUseCase;

import app.memory.MemoryCacheHolder;

import app.content.ContentRepositoryHolder;

import app.image.ImageUseCase;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.pdf.PdfUseCase;

import recognizer.RecognizerUseCase;

import remoteconfig.RemoteConfigHolder;

import lookup.ContentLookup;

import app.cache.ImageCacheDirectory;

import app.text.TextUseCase;

import translation.TranslatorUseCase;

import app.userdata.UserUseCase;

public final class ViewModelState {
    /**
     * The three jobs start null and are not set in this constructor; cancelJobsAction cancels
     * historyJob and analyticsJob, the fallback StateCollector variant cancels authJob, and each
     * skips a null job.
     */
    public Job historyJob;
    public Job analyticsJob;
    public Job authJob;
    public final ContentRepositoryHolder contentUseCase;
    public final UserUseCase userUseCase;
    public final ib.e_2 coroutineScope;
    /**
     * contentState, dataState and errorEvent start null and go back to null when cancelJobsAction
     * runs; errorEvent holds an ErrorResult or Unauthenticated.INSTANCE as set by StateCollector.
     */
    public final MutableStateFlow contentState;
    public final MutableStateFlow errorEvent;
    /**
     * The only flow with a non-null start value, false; StateCollector variant 0 overwrites it
     * with each emitted Boolean.
     */
    public final MutableStateFlow isLoadingFlow;
    public final MutableStateFlow dataState;
    public final TranslatorUseCase translatorUseCase;
    public final BillingUseCase billingUseCase;
    public final ContentLookup sessionManager;
    public final MemoryCacheHolder bitmapCache;
    public final AuthUseCase authUseCase;
    public final AdsUseCase adsUseCase;
    public final PdfUseCase pdfUseCase;
    public final PurchaseOrPlaybackCoroutine purchaseAction;
    public final LastViewOrEventAction addManualToLastViewAction;
    public final LastViewOrEventAction logEventAction;
    public final BillingStateCheck isSubscriptionActiveCheck;
    public final FavoritesAndCoinsAction addToFavoritesAction;
    public final FavoritesAndCoinsAction removeFromFavoritesAction;
    public final GetRecognitionCoroutine recognizeAction;
    public final BillingStateCheck isActivatedCheck;
    public final FavoritesAndCoinsAction updateFreeCoinsAction;
    public final GetOcrCoroutine imageAction;
    public final StateRefreshCoroutine refreshAction;
    public final GetTextCoroutine textAction;
    public final RemoteConfigReader freeCoinsAdsConfig;
    public final RemoteConfigReader forceUpdateConfig;
    public final SwitchAction storageAction;
    public final HistoryAuthAction deleteHistoryAction;
    public final HistoryAuthAction setQualifyAppAction;
    public final HistoryAuthAction signOutAction;
    public final HistoryAuthAction deleteAccountAction;
    public final HistoryAuthAction cancelJobsAction;
    // The same members under the names the manuals screens read them by: favoritesFlow = the
    // connection flag (isLoadingFlow, fed by the network monitor), historyFlow = isActivatedCheck
    // (ad block), purchasedFlow = isSubscriptionActiveCheck, analytics = logEventAction,
    // modelAction/idAction = add/removeFromFavoritesAction, manuals = sessionManager,
    // translateAction = refreshAction (coin balance), syncAction = purchaseAction.
    public final gb.Y_2 favoritesFlow;
    public final BillingStateCheck historyFlow;
    public final BillingStateCheck purchasedFlow;
    public final LastViewOrEventAction analytics;
    public final FavoritesAndCoinsAction modelAction;
    public final FavoritesAndCoinsAction idAction;
    public final ContentLookup manuals;
    public final StateRefreshCoroutine translateAction;
    public final PurchaseOrPlaybackCoroutine syncAction;
    // translator = translatorUseCase, as the translate dialog's action reads it.
    public final TranslatorUseCase translator;

    public ViewModelState(ContentRepositoryHolder contentUseCase, RemoteConfigHolder remoteConfigUseCase, UserUseCase userUseCase, TranslatorUseCase translatorUseCase, RecognizerUseCase recognizerUseCase, AnalyticsUseCase analyticsUseCase, BillingUseCase billingUseCase, ContentLookup sessionManager, ImageUseCase imageUseCase, ImageCacheDirectory localStorage, AuthUseCase authUseCase, MemoryCacheHolder bitmapCache, TextUseCase textUseCase, AdsUseCase adsUseCase, PdfUseCase pdfUseCase) {
        this.contentUseCase = contentUseCase;
        this.userUseCase = userUseCase;
        this.coroutineScope = db.H_2.b(W2.f_2.A(db.H_2.c(), db.P_2.a));
        this.contentState = StateFlowKt.MutableStateFlow(null);
        this.errorEvent = StateFlowKt.MutableStateFlow(null);
        this.isLoadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.dataState = StateFlowKt.MutableStateFlow(null);
        this.translatorUseCase = translatorUseCase;
        this.billingUseCase = billingUseCase;
        this.sessionManager = sessionManager;
        this.bitmapCache = bitmapCache;
        this.authUseCase = authUseCase;
        this.adsUseCase = adsUseCase;
        this.pdfUseCase = pdfUseCase;
        // Actions receive this before the constructor has finished; the action classes built here
        // from this store the reference and read fields only when invoked, so none may be invoked
        // until construction is complete.
        this.purchaseAction = new PurchaseOrPlaybackCoroutine(this, null, 0);
        this.addManualToLastViewAction = new LastViewOrEventAction(this, 0);
        // Variant 1 gets analyticsUseCase and variant 0 above gets this, matching the casts each
        // variant makes in invoke.
        this.logEventAction = new LastViewOrEventAction(analyticsUseCase, 1);
        // Variant 1 checks for an ACTIVE subscription, and variant 0 (isActivatedCheck below)
        // checks for ACTIVATED activation.
        this.isSubscriptionActiveCheck = new BillingStateCheck(billingUseCase, 1);
        // Variant 0 writes free-coin data, 1 adds a favorite and 2 removes one; the fields follow
        // those numbers, not construction order.
        this.addToFavoritesAction = new FavoritesAndCoinsAction(this, 1);
        this.removeFromFavoritesAction = new FavoritesAndCoinsAction(this, 2);
        this.recognizeAction = new GetRecognitionCoroutine(recognizerUseCase, null);
        this.isActivatedCheck = new BillingStateCheck(billingUseCase, 0);
        this.updateFreeCoinsAction = new FavoritesAndCoinsAction(this, 0);
        this.imageAction = new GetOcrCoroutine(imageUseCase, null);
        this.refreshAction = new StateRefreshCoroutine(this, null);
        this.textAction = new GetTextCoroutine(textUseCase, null);
        this.freeCoinsAdsConfig = new RemoteConfigReader(remoteConfigUseCase, 0);
        this.forceUpdateConfig = new RemoteConfigReader(remoteConfigUseCase, 1);
        this.storageAction = new SwitchAction(localStorage, 4);
        // 0 deletes userManuals, 1 sets qualifyApp, 2 signs out, 3 flags the account for deletion,
        // and 4 falls to the default branch that cancels jobs and clears the flows; 2 and 3 call
        // cancelJobsAction themselves.
        this.deleteHistoryAction = new HistoryAuthAction(this, 0);
        this.setQualifyAppAction = new HistoryAuthAction(this, 1);
        this.signOutAction = new HistoryAuthAction(this, 2);
        this.deleteAccountAction = new HistoryAuthAction(this, 3);
        this.cancelJobsAction = new HistoryAuthAction(this, 4);
        // Needs isLoadingFlow to exist already; Java's definite-assignment rules also require each
        // alias below to follow the field it copies.
        this.favoritesFlow = new gb.Y_2(this.isLoadingFlow);
        this.historyFlow = this.isActivatedCheck;
        this.purchasedFlow = this.isSubscriptionActiveCheck;
        this.analytics = this.logEventAction;
        this.modelAction = this.addToFavoritesAction;
        this.idAction = this.removeFromFavoritesAction;
        this.manuals = this.sessionManager;
        this.translateAction = this.refreshAction;
        this.syncAction = this.purchaseAction;
        this.translator = this.translatorUseCase;
    }
}

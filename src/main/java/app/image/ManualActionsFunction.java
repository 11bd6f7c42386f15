/*
 * Handles the buttons of the manual screens by checking connectivity first, then either raising a
 * dialog flag or starting asynchronous work whose outcome returns through small callback objects.
 * Each constructor stores its arguments in the shared fields under a different layout, so the
 * casts in invoke are valid only for the kind that constructor set. The purchase path compares
 * coin states and chooses a dialog. The share path hands a PDF download to PdfManager with
 * callbacks for progress, failure and the finished file. The ad path loads an interstitial
 * rewarded ad with callbacks that navigate to the manual or post a message, and the translation
 * path asks the on-device model manager which models exist. Offline, every path except turning
 * translation off shows the unavailable connection dialog instead.
 */
package app.image;

import Q.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import Ta.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import Ga.EmptyMap;
import kotlin.collections.MapsKt;

import app.init.DialogStateSetter;
import app.init.ProgressSetter;

import app.nav.NavHostLambda;
import app.nav.NavigationLambda;

import app.listing.MultiActionCallback;

import app.pdf.PdfDownloader;
import app.pdf.PdfManager;
import app.pdf.PdfUseCase;

import app.usecase.LastViewOrEventAction;

import app.ads.InterstitialAdState;
import app.ads.LoadInterstitialRewardedAd;

import app.ads.AdsUseCase;

import app.pager.TranslatorViewModel;

import translation.FailureListener;
import translation.MultiFunction;
import translation.SuccessListener;
import translation.TranslatorService;
import translation.TranslatorUseCase;

import app.model.ContentData;

import app.model.ManualItem;

import db.BuildersKt;
import db.Dispatchers;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

import java.util.Locale;

/**
 * Click actions of the manual screens; {@code kind} selects the action:
 * 0 purchase, 1 share as PDF, 2 open with an ad, 3 toggle translation.
 */
public final class ManualActionsFunction implements Function0 {
    /**
     * Set only by the constructors, to a value from 0 to 3. invoke uses it both to pick the action
     * and to know how the untyped fields below are laid out.
     */
    public final int kind;
    /**
     * A ManualsViewModel for kinds 0 to 2 and a TranslatorViewModel for kind 3; invoke casts it to
     * match.
     */
    public final ViewModel viewModel;
    /**
     * Holds the user coin state for kind 0, the PDF progress state for kind 1, the Context for
     * kind 2 and the snackbar message state for kind 3.
     */
    public final Object stateOrContext;
    /**
     * Read before any asynchronous work starts; a false value leads to the unavailable connection
     * dialog.
     */
    public final State isConnectionAvailable;
    /**
     * The purchase dialog, the PDF download dialog, the load dialog or the translation visibility
     * flag, depending on kind.
     */
    public final MutableState dialogState;
    /**
     * Holds the adjusted price state for kind 0, the Context for kind 1, the navigation function
     * for kind 2 and the unavailable connection dialog state for kind 3.
     */
    public final Object extraValue;
    /**
     * The current manual for kinds 0 to 2 and the Context for kind 3.
     */
    public final Object manualOrContext;
    /**
     * The insufficient coins dialog for kind 0, the snackbar message for kinds 1 and 2, and the
     * translator models download dialog for kind 3.
     */
    public final MutableState secondaryState;
    /**
     * The unavailable connection dialog for kinds 0 to 2 and the load dialog for kind 3.
     */
    public final MutableState tertiaryState;

    /**
     * Builds the open-with-ad action (kind 2). The Context goes into stateOrContext and navigateTo
     * into extraValue, and case 2 of invoke reads them back with matching casts.
     */
    public ManualActionsFunction(ManualsViewModel manualsViewModel, Context context, MutableState isConnectionAvailable, MutableState showLoadDialog, Function1 navigateTo, ManualItem currentManual, MutableState snackbarMessage, MutableState showUnavailableConnectionDialog) {
        this.kind = 2;
        this.viewModel = manualsViewModel;
        this.stateOrContext = context;
        this.isConnectionAvailable = isConnectionAvailable;
        this.dialogState = showLoadDialog;
        this.extraValue = navigateTo;
        this.manualOrContext = currentManual;
        this.secondaryState = snackbarMessage;
        this.tertiaryState = showUnavailableConnectionDialog;
    }

    /**
     * Always returns Unit. The default branch serves kind 3, since no constructor sets any other
     * value above 2.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ManualItem currentManual = (ManualItem) this.manualOrContext;
                    Intrinsics.f(currentManual, "$currentManual");
                    State isConnectionAvailable = this.isConnectionAvailable;
                    Intrinsics.f(isConnectionAvailable, "$isConnectionAvailable$delegate");
                    MutableIntState userCoins = (MutableIntState) this.stateOrContext;
                    Intrinsics.f(userCoins, "$userCoins$delegate");
                    MutableIntState adjustPrice = (MutableIntState) this.extraValue;
                    Intrinsics.f(adjustPrice, "$adjustPrice$delegate");
                    MutableState showPurchaseDialog = this.dialogState;
                    Intrinsics.f(showPurchaseDialog, "$showPurchaseDialog$delegate");
                    MutableState showInsufficientCoinsDialog = this.secondaryState;
                    Intrinsics.f(showInsufficientCoinsDialog, "$showInsufficientCoinsDialog$delegate");
                    MutableState showUnavailableConnectionDialog = this.tertiaryState;
                    Intrinsics.f(showUnavailableConnectionDialog, "$showUnavailableConnectionDialog$delegate");
                    LastViewOrEventAction analytics = ((ManualsViewModel) this.viewModel).analytics;
                    String contentId = currentManual.content.id;
                    // The purchase attempt is logged with the content id before the connection
                    // check, so offline clicks are counted too.
                    analytics.invoke("purchase_manual_event", MapsKt.mapOf(new Pair("id", contentId)));
                    if ((Boolean) isConnectionAvailable.getValue()) {
                        // The comparison is strict. If d() gives 10 on both userCoins and
                        // adjustPrice, the insufficient coins dialog opens; 11 against 10 opens
                        // the purchase dialog.
                        if (userCoins.d() > adjustPrice.d()) {
                            showPurchaseDialog.setValue(Boolean.TRUE);
                        } else {
                            showInsufficientCoinsDialog.setValue(Boolean.TRUE);
                        }
                    } else {
                        showUnavailableConnectionDialog.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ManualItem currentManual = (ManualItem) this.manualOrContext;
                    Intrinsics.f(currentManual, "$currentManual");
                    State isConnectionAvailable = this.isConnectionAvailable;
                    Intrinsics.f(isConnectionAvailable, "$isConnectionAvailable$delegate");
                    MutableIntState progressDownloadPdfDialog = (MutableIntState) this.stateOrContext;
                    Intrinsics.f(progressDownloadPdfDialog, "$progressDownloadPdfDialog$delegate");
                    MutableState showDownloadPdfDialog = this.dialogState;
                    Intrinsics.f(showDownloadPdfDialog, "$showDownloadPdfDialog$delegate");
                    Context context = (Context) this.extraValue;
                    Intrinsics.f(context, "$context");
                    MutableState snackbarMessage = this.secondaryState;
                    Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                    MutableState showUnavailableConnectionDialog = this.tertiaryState;
                    Intrinsics.f(showUnavailableConnectionDialog, "$showUnavailableConnectionDialog$delegate");
                    ManualsViewModel manualsViewModel = (ManualsViewModel) this.viewModel;
                    LastViewOrEventAction analytics = manualsViewModel.analytics;
                    ContentData contentData = currentManual.content;
                    String contentId = contentData.id;
                    // Logged with the content id before the connection check, as with the purchase
                    // event.
                    analytics.invoke("share_manual_event", MapsKt.mapOf(new Pair("id", contentId)));
                    if ((Boolean) isConnectionAvailable.getValue()) {
                        progressDownloadPdfDialog.f(0);
                        // All four callbacks share showDownloadPdfDialog or its progress state.
                        // Whatever the outcome, the same dialog is closed: FileShareCallback kind
                        // 0 shares the finished file and ErrorMessageSetter kind 0 posts the PDF
                        // share error.
                        DialogStateSetter dialogStateSetter = new DialogStateSetter(showDownloadPdfDialog, 16);
                        ProgressSetter progressSetter = new ProgressSetter((Q.f0_2) progressDownloadPdfDialog, 1);
                        FileShareCallback fileShareCallback = new FileShareCallback(context, showDownloadPdfDialog, snackbarMessage, 0);
                        ErrorMessageSetter errorMessageSetter = new ErrorMessageSetter(context, showDownloadPdfDialog, snackbarMessage, 0);
                        String id = contentData.id;
                        Intrinsics.f(id, "id");
                        String path = contentData.path;
                        Intrinsics.f(path, "path");
                        PdfUseCase pdfUseCase = manualsViewModel.dataManager.pdfUseCase;
                        // The PDF has a fixed file name under the content path, so a path of
                        // "manuals/42" becomes "manuals/42/pdf.pdf".
                        String pdfPath = path.concat("/pdf.pdf");
                        pdfUseCase.getClass();
                        Intrinsics.f(pdfPath, "path");
                        zb.b_2 logger = zb.d_2.a;
                        logger.h("PdfUseCase");
                        logger.a("getPdfFile");
                        PdfManager pdfManager = pdfUseCase.manager;
                        pdfManager.getClass();
                        // The cancel flag is cleared before the new job starts, so a cancellation
                        // requested for an earlier download does not stop this one.
                        pdfManager.isCancelled.set(false);
                        // A new download replaces the running one
                        Job previousJob = pdfManager.downloadJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        PdfDownloader pdfDownloader = new PdfDownloader(pdfManager, id, dialogStateSetter, pdfPath, errorMessageSetter, fileShareCallback, progressSetter, null);
                        // Storing the returned Job in downloadJob is what lets the next share
                        // click cancel this download.
                        pdfManager.downloadJob = BuildersKt.w(pdfManager.scope, null, null, pdfDownloader, 3);
                    } else {
                        showUnavailableConnectionDialog.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) this.stateOrContext;
                    Intrinsics.f(context, "$context");
                    State isConnectionAvailable = this.isConnectionAvailable;
                    Intrinsics.f(isConnectionAvailable, "$isConnectionAvailable$delegate");
                    MutableState showLoadDialog = this.dialogState;
                    Intrinsics.f(showLoadDialog, "$showLoadDialog$delegate");
                    Function1 navigateTo = (Function1) this.extraValue;
                    Intrinsics.f(navigateTo, "$navigateTo");
                    ManualItem currentManual = (ManualItem) this.manualOrContext;
                    Intrinsics.f(currentManual, "$currentManual");
                    MutableState snackbarMessage = this.secondaryState;
                    Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                    MutableState showUnavailableConnectionDialog = this.tertiaryState;
                    Intrinsics.f(showUnavailableConnectionDialog, "$showUnavailableConnectionDialog$delegate");
                    ManualsViewModel manualsViewModel = (ManualsViewModel) this.viewModel;
                    LastViewOrEventAction analytics = manualsViewModel.analytics;
                    EmptyMap emptyMap = EmptyMap.a;
                    // Both events are logged on every click, online or not, and neither carries
                    // the content id.
                    analytics.invoke("open_manual_with_ad_event", emptyMap);
                    manualsViewModel.analytics.invoke("ad_interstitial_rewarded_event", emptyMap);
                    if ((Boolean) isConnectionAvailable.getValue()) {
                        Activity activity;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        // With a Context that is not an Activity, nothing happens at all: no
                        // dialog, no message and no ad.
                        if (activity != null) {
                            // The load dialog is raised before loading starts, and the same state
                            // goes into the DialogStateSetter handed to the ad loader.
                            showLoadDialog.setValue(Boolean.TRUE);
                            DialogStateSetter dialogStateSetter = new DialogStateSetter(showLoadDialog, 15);
                            // Both callbacks navigate with a View2 built from the manual's content
                            // id on true. On false, kind 0 posts the ad-not-completed message and
                            // kind 1 the ad open error, so the user can tell the two failures
                            // apart.
                            ManualResultCallback openCallback = new ManualResultCallback(navigateTo, currentManual, context, snackbarMessage, 0);
                            ManualResultCallback openFallbackCallback = new ManualResultCallback(navigateTo, currentManual, context, snackbarMessage, 1);
                            AdsUseCase adsUseCase = manualsViewModel.dataManager.adsUseCase;
                            // openCallback is wrapped together with the view model in
                            // NavigationLambda, and the fallback in MultiActionCallback, before
                            // both reach LoadInterstitialRewardedAd.
                            NavigationLambda navigationLambda = new NavigationLambda(4, manualsViewModel, openCallback);
                            MultiActionCallback multiActionCallback = new MultiActionCallback(2, manualsViewModel, openFallbackCallback);
                            adsUseCase.getClass();
                            zb.b_2 logger = zb.d_2.a;
                            logger.h("AdsUseCase");
                            logger.a("loadAndShowAdInterstitialRewarded");
                            InterstitialAdState interstitialAdState = adsUseCase.interstitialAdState;
                            interstitialAdState.getClass();
                            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.a;
                            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                            LoadInterstitialRewardedAd loadInterstitialRewardedAd = new LoadInterstitialRewardedAd(activity, dialogStateSetter, interstitialAdState, navigationLambda, multiActionCallback, null);
                            // The ad loader receives the ad state's scope and the main dispatcher,
                            // which is the Android UI thread where the Activity is used.
                            BuildersKt.w(interstitialAdState.scope, mainDispatcher, null, loadInterstitialRewardedAd, 2);
                        }
                    } else {
                        showUnavailableConnectionDialog.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fields are read under the kind 3 layout set by the last constructor:
                    // stateOrContext is the snackbar state and extraValue is the unavailable
                    // connection dialog state.
                    TranslatorViewModel translatorViewModel = (TranslatorViewModel) this.viewModel;
                    MutableState showTranslate = this.dialogState;
                    State isConnectionAvailable = this.isConnectionAvailable;
                    MutableState showDownloadTranslatorModelsDialog = this.secondaryState;
                    Context context = (Context) this.manualOrContext;
                    MutableState showLoadDialog = this.tertiaryState;
                    MutableState snackbarMessage = (MutableState) this.stateOrContext;
                    MutableState showUnavailableConnectionDialog = (MutableState) this.extraValue;
                    Intrinsics.f(showTranslate, "$showTranslate$delegate");
                    Intrinsics.f(isConnectionAvailable, "$isConnectionAvailable$delegate");
                    Intrinsics.f(showDownloadTranslatorModelsDialog, "$showDownloadTranslatorModelsDialog$delegate");
                    Intrinsics.f(context, "$context");
                    Intrinsics.f(showLoadDialog, "$showLoadDialog$delegate");
                    Intrinsics.f(snackbarMessage, "$snackbarMessage$delegate");
                    Intrinsics.f(showUnavailableConnectionDialog, "$showUnavailableConnectionDialog$delegate");
                    // A click while the translation is shown just hides it, without a connection
                    // check; only turning translation on goes further.
                    if (!(Boolean) showTranslate.getValue()) {
                        if ((Boolean) isConnectionAvailable.getValue()) {
                            NavHostLambda navHostLambda = new NavHostLambda(translatorViewModel, showDownloadTranslatorModelsDialog, context, showLoadDialog, showTranslate, snackbarMessage);
                            // Kind 3 posts the translation error and is used here as the failure
                            // handler of the model lookup.
                            SnackbarMessageSetter snackbarMessageSetter = new SnackbarMessageSetter(context, snackbarMessage, 3);
                            ContentData contentData = (ContentData) translatorViewModel.translatorSession.getValue();
                            // With no content in translatorSession the click does nothing, not
                            // even show a message.
                            if (contentData != null) {
                                String sourceLanguage = contentData.sourceLanguage;
                                // The target language is the device locale's language code, for
                                // example "en" for an English locale, and it is paired with the
                                // manual's source language.
                                String language = Locale.getDefault().getLanguage();
                                TranslatorUseCase translatorUseCase = translatorViewModel.dataManager.translatorUseCase;
                                Intrinsics.c(language);
                                translatorUseCase.getClass();
                                Intrinsics.f(sourceLanguage, "sourceLanguage");
                                zb.b_2 logger = zb.d_2.a;
                                logger.h("TranslatorUseCase");
                                logger.a("isModelsExists");
                                TranslatorService translatorService = translatorUseCase.repository;
                                translatorService.getClass();
                                // Asks the model manager which translation models are on the device
                                Class<x8.e_2> modelManagerClass = x8.e_2.class;
                                x8.e_2 modelManager;
                                // The model manager is looked up while holding the lock on its
                                // Class object.
                                synchronized (modelManagerClass) {
                                    modelManager = (x8.e_2) y8.i_2.c().a(modelManagerClass);
                                }
                                K7.b_2 provider = (K7.b_2) modelManager.a.get(A8.b_2.class);
                                // checkNotNull throws NullPointerException if no provider is
                                // registered for that class, so the click fails instead of going
                                // on with null.
                                Preconditions.checkNotNull(provider);
                                Task task = ((z8.e_2) provider.get()).a();
                                MultiFunction multiFunction = new MultiFunction(navHostLambda, sourceLanguage, language, 0);
                                // On success, MultiFunction receives navHostLambda and both
                                // languages; on failure, FailureListener gets the service and the
                                // snackbar setter. These listeners run when the Task completes, on
                                // the main thread, after invoke has already returned Unit.
                                task.addOnSuccessListener(new SuccessListener(1, multiFunction)).addOnFailureListener(new FailureListener(translatorService, snackbarMessageSetter, 1));
                            }
                        } else {
                            showUnavailableConnectionDialog.setValue(Boolean.TRUE);
                        }
                    } else {
                        showTranslate.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the share action (kind 1). Here the Context goes into extraValue, not stateOrContext,
     * and progressDownloadPdfDialog goes into stateOrContext.
     */
    public ManualActionsFunction(ManualsViewModel manualsViewModel, ManualItem currentManual, MutableState isConnectionAvailable, MutableIntState progressDownloadPdfDialog, MutableState showDownloadPdfDialog, Context context, MutableState snackbarMessage, MutableState showUnavailableConnectionDialog) {
        this.kind = 1;
        this.viewModel = manualsViewModel;
        this.manualOrContext = currentManual;
        this.isConnectionAvailable = isConnectionAvailable;
        this.stateOrContext = progressDownloadPdfDialog;
        this.dialogState = showDownloadPdfDialog;
        this.extraValue = context;
        this.secondaryState = snackbarMessage;
        this.tertiaryState = showUnavailableConnectionDialog;
    }

    /**
     * Builds the purchase action (kind 0). userCoins and adjustPrice go into stateOrContext and
     * extraValue and are cast back to MutableIntState in invoke.
     */
    public ManualActionsFunction(ManualsViewModel manualsViewModel, ManualItem currentManual, MutableState isConnectionAvailable, MutableIntState userCoins, MutableIntState adjustPrice, MutableState showPurchaseDialog, MutableState showInsufficientCoinsDialog, MutableState showUnavailableConnectionDialog) {
        this.kind = 0;
        this.viewModel = manualsViewModel;
        this.manualOrContext = currentManual;
        this.isConnectionAvailable = isConnectionAvailable;
        this.stateOrContext = userCoins;
        this.extraValue = adjustPrice;
        this.dialogState = showPurchaseDialog;
        this.secondaryState = showInsufficientCoinsDialog;
        this.tertiaryState = showUnavailableConnectionDialog;
    }

    /**
     * Builds the translation toggle (kind 3), which invoke handles in its default branch. In this
     * layout manualOrContext carries the Context rather than a manual.
     */
    public ManualActionsFunction(TranslatorViewModel translatorViewModel, MutableState showTranslate, MutableState isConnectionAvailable, MutableState showDownloadTranslatorModelsDialog, Context context, MutableState showLoadDialog, MutableState snackbarMessage, MutableState showUnavailableConnectionDialog) {
        this.kind = 3;
        this.viewModel = translatorViewModel;
        this.dialogState = showTranslate;
        this.isConnectionAvailable = isConnectionAvailable;
        this.secondaryState = showDownloadTranslatorModelsDialog;
        this.manualOrContext = context;
        this.tertiaryState = showLoadDialog;
        this.stateOrContext = snackbarMessage;
        this.extraValue = showUnavailableConnectionDialog;
    }
}

/*
 * Bundles five click handlers into one Function0, and the kind field picks which branch invoke
 * runs. The constructor used decides which captured object sits in input, flagState and target,
 * and each branch's casts depend on that mapping matching the kind. Branches raise or clear flags
 * in captured state holders to show or hide dialogs, pass a route to a navigation callback, close
 * the activity, or start a translation model download through the view model.
 */
package app.init;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import Q.V0_2;
import Q.a0_2;

import app.model.ContentData;

import app.model.ManualItem;

import app.nav.StoreRoute;
import app.nav.View2;

import app.pager.TranslatorViewModel;

import app.shop.DialogFlagAction;

import app.usecase.ErrorResult;
import app.usecase.ErrorType;
import app.usecase.LoadState;

import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import java.util.Locale;

import translation.TranslatorUseCase;

public final class DialogActions implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and every other value, for
     * example 4, falls to the translation download branch.
     */
    public final int kind;
    public final Object input;
    public final a0_2 flagState;
    public final Object target;

    /**
     * Always produces kind 3: input holds the connectivity flag, flagState holds the request
     * dialog flag and target holds the unavailable-connection flag.
     */
    public DialogActions(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3) {
        this.kind = 3;
        this.input = mutableState;
        this.flagState = mutableState2;
        this.target = mutableState3;
    }

    /**
     * Used where target is an arbitrary object, such as the activity for kind 0 or the translator
     * view model for the default branch; the second holder goes into input, not flagState.
     */
    public DialogActions(Object obj, a0_2 mutableState, a0_2 mutableState2, int i) {
        this.kind = i;
        this.target = obj;
        this.flagState = mutableState;
        this.input = mutableState2;
    }

    /**
     * Used where target is a navigation callback, as in kinds 1 and 2; input carries either the
     * connectivity flag or the current manual item.
     */
    public DialogActions(Function1 function1, Object obj, a0_2 mutableState, int i) {
        this.kind = i;
        this.target = function1;
        this.input = obj;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.target;
                Ta.l_2.f(mainActivity, "this$0");
                a0_2 msgError = this.flagState;
                Ta.l_2.f(msgError, "$msgError$delegate");
                V0_2 loadResponse = (V0_2) this.input;
                Ta.l_2.f(loadResponse, "$loadResponse$delegate");
                // The message holder is emptied before the activity finishes.
                msgError.setValue("");
                LoadState loadState = (LoadState) loadResponse.getValue();
                // Only a load state matching a new ErrorResult of the deleted or banned type leads
                // to signOut; finishAffinity runs in every case.
                if (Ta.l_2.a(loadState, new ErrorResult(ErrorType.USER_DELETED)) || Ta.l_2.a(loadState, new ErrorResult(ErrorType.USER_BANNED))) {
                    MainActivity.signOut(mainActivity);
                }
                mainActivity.finishAffinity();
                break;
            }
            case 1: {
                Function1 function1 = (Function1) this.target;
                Ta.l_2.f(function1, "$navigateTo");
                V0_2 isConnectionAvailable = (V0_2) this.input;
                Ta.l_2.f(isConnectionAvailable, "$isConnectionAvailable$delegate");
                a0_2 showUnavailableConnectionDialog = this.flagState;
                Ta.l_2.f(showUnavailableConnectionDialog, "$showUnavailableConnectionDialog$delegate");
                // With connectivity, the store route goes straight to the callback; without it,
                // only the warning dialog flag is raised and nothing navigates.
                if ((Boolean) isConnectionAvailable.getValue()) {
                    function1.invoke(StoreRoute.INSTANCE);
                } else {
                    showUnavailableConnectionDialog.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                Function1 function12 = (Function1) this.target;
                Ta.l_2.f(function12, "$navigateTo");
                ManualItem currentManual = (ManualItem) this.input;
                Ta.l_2.f(currentManual, "$currentManual");
                a0_2 showLoadDialog = this.flagState;
                Ta.l_2.f(showLoadDialog, "$showLoadDialog$delegate");
                // The load dialog flag is cleared before the callback receives a View2 route built
                // from the manual's id.
                showLoadDialog.setValue(Boolean.FALSE);
                function12.invoke(new View2(currentManual.manual.id));
                break;
            }
            case 3: {
                V0_2 isConnectionAvailable = (V0_2) this.input;
                Ta.l_2.f(isConnectionAvailable, "$isConnectionAvailable$delegate");
                a0_2 showRequestManualDialog = this.flagState;
                Ta.l_2.f(showRequestManualDialog, "$showRequestManualDialog$delegate");
                a0_2 showUnavailableConnectionDialog = (a0_2) this.target;
                Ta.l_2.f(showUnavailableConnectionDialog, "$showUnavailableConnectionDialog$delegate");
                // Same connectivity gate as kind 1, but on success it raises a dialog flag instead
                // of navigating.
                if ((Boolean) ((a0_2) isConnectionAvailable).getValue()) {
                    showRequestManualDialog.setValue(Boolean.TRUE);
                } else {
                    showUnavailableConnectionDialog.setValue(Boolean.TRUE);
                }
                break;
            }
            default: {
                a0_2 showDownloadTranslateModelsDialog = this.flagState;
                Ta.l_2.f(showDownloadTranslateModelsDialog, "$showDownloadTranslateModelsDialog$delegate");
                a0_2 showTranslate = (a0_2) this.input;
                Ta.l_2.f(showTranslate, "$showTranslate$delegate");
                // The download dialog flag is raised before the session is checked, so it is set
                // even when a null session means no download starts.
                showDownloadTranslateModelsDialog.setValue(Boolean.TRUE);
                // Both callbacks passed to the download share the dialog flag, and the reset
                // action also holds the showTranslate holder.
                StateResetAction stateResetAction = new StateResetAction(showDownloadTranslateModelsDialog, showTranslate, 3);
                DialogFlagAction dialogFlagAction = new DialogFlagAction(showDownloadTranslateModelsDialog, 7);
                TranslatorViewModel translatorViewModel = (TranslatorViewModel) this.target;
                translatorViewModel.getClass();
                ContentData contentData = (ContentData) translatorViewModel.translatorSession.getValue();
                if (contentData != null) {
                    // The source language comes from the session content and the target from the
                    // device's default locale; on a device set to English, for example, this
                    // yields "en".
                    String language = Locale.getDefault().getLanguage();
                    TranslatorUseCase translatorUseCase = translatorViewModel.dataManager.translatorUseCase;
                    Ta.l_2.c(language);
                    translatorUseCase.downloadAndConfigModels(contentData.language, language, stateResetAction, dialogFlagAction);
                }
                break;
            }
        }
        return unit;
    }
}

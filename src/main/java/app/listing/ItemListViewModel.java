package app.listing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.usecase.BillingStateCheck;
import app.usecase.LastViewOrEventAction;
import app.usecase.ViewModelState;
import app.model.ManualsResponse;

import com.pelnelia.manualsapp.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model exposing the data manager's state flows to the listing screens.
 */
public final class ItemListViewModel extends ViewModel {
    public final ViewModelState dataManager;
    public final MutableStateFlow selectionFlow;
    public final MutableStateFlow errorState;
    public final MutableStateFlow<Boolean> pendingState;
    public final MutableStateFlow<ManualsResponse> itemsFlow;
    public final BillingStateCheck statusFlow;
    public final BillingStateCheck configFlow;
    public final LastViewOrEventAction detailFlow;

    /**
     * A null dataManager throws at once. The selection and error flows start null. The other flows
     * are the manager's own instances, shared rather than copied.
     */
    public ItemListViewModel(ViewModelState dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
        this.selectionFlow = StateFlowKt.MutableStateFlow(null);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.pendingState = dataManager.isLoadingFlow;
        this.itemsFlow = dataManager.dataState;
        this.statusFlow = dataManager.isActivatedCheck;
        this.configFlow = dataManager.isSubscriptionActiveCheck;
        this.detailFlow = dataManager.logEventAction;
        // The launch comes last so the coroutine sees every field already assigned. It runs on the
        // Default dispatcher in viewModelScope and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DispatchLaunchCoroutine(this, null));
    }

    /** Offers the app's store listing to another app (a chooser of the apps that take text). */
    public final void shareApp(Context context) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_app_text, support.SupportSheetKt.STORE_LISTING_URL));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_app_chooser)));
    }

    /** Writes to support. */
    public final void contactSupport(Context context) {
        sendMail(context, context.getString(R.string.mail_subject_support));
    }

    /** Reports a problem by mail. */
    public final void reportProblem(Context context) {
        sendMail(context, context.getString(R.string.mail_subject_problem));
    }

    /** Asks for a feature by mail. */
    public final void requestFeature(Context context) {
        sendMail(context, context.getString(R.string.mail_subject_feature));
    }

    // A mail to the program's contact address (the one the settings contact link writes to);
    // SENDTO with a bare mailto: URI leaves the choice to mail apps.
    private static void sendMail(Context context, String subject) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@app.example"});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device handles mailto:; nothing to open.
        }
    }
}

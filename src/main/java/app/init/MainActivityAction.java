/*
 * Runs one of seven activity-level actions, chosen by an int fixed at construction: starting the
 * billing connection, opening the store listing, closing the task, clearing view-model state and
 * closing, deleting the account and restarting, deleting history, or delegating to
 * MainActivity.handleAction. Every path returns Unit.
 */
package app.init;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelnelia.manualsapp.ui.activity.main.MainActivity;
import com.pelnelia.manualsapp.ui.activity.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Ta.Intrinsics;
import kotlinx.coroutines.Job;
import app.usecase.ViewModelState;

public final class MainActivityAction implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i2) {
        this.variant = i2;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.f(mainActivity, "this$0");
                mainActivity.viewModelState().billingUseCase.startConnection();
                break;
            // The VIEW intent is started before finishAffinity, so the store listing is launched
            // while this task closes.
            case 1:
                Intrinsics.f(mainActivity, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.carmanuals"));
                mainActivity.startActivity(intent);
                mainActivity.finishAffinity();
                break;
            case 2:
                Intrinsics.f(mainActivity, "this$0");
                mainActivity.finishAffinity();
                break;
            // Each job is cancelled while its field still holds it; nulling the field first would
            // drop the only handle to a running job. The three states are then set to null before
            // the task closes.
            case 3:
                Intrinsics.f(mainActivity, "this$0");
                ViewModelState viewModel = mainActivity.viewModelState();
                Job historyJob = viewModel.historyJob;
                if (historyJob != null) {
                    historyJob.cancel(null);
                }
                Job analyticsJob = viewModel.analyticsJob;
                if (analyticsJob != null) {
                    analyticsJob.cancel(null);
                }
                viewModel.historyJob = null;
                viewModel.analyticsJob = null;
                viewModel.authJob = null;
                viewModel.contentState.setValue(null);
                viewModel.dataState.setValue(null);
                viewModel.errorEvent.setValue(null);
                mainActivity.finishAffinity();
                break;
            // The deletion action runs first, then StartActivity is opened from the application
            // context. Only this activity is finished, not the whole task.
            case 4:
                Intrinsics.f(mainActivity, "this$0");
                mainActivity.viewModelState().deleteAccountAction.invoke();
                int i = StartActivity.START_CODE;
                Context applicationContext = mainActivity.getApplicationContext();
                Intrinsics.e(applicationContext, "getApplicationContext(...)");
                mainActivity.startActivity(new Intent(applicationContext, (Class<?>) StartActivity.class));
                mainActivity.finish();
                break;
            case 5:
                Intrinsics.f(mainActivity, "this$0");
                mainActivity.viewModelState().deleteHistoryAction.invoke();
                break;
            // Any variant of 6 or above, or below 0, lands here.
            default:
                Intrinsics.f(mainActivity, "this$0");
                MainActivity.handleAction(mainActivity);
                break;
        }
        return unit;
    }
}

/*
 * Runs startup checks against the current load state. It does nothing while the state is
 * Unauthenticated and raises the force-update flag when the view model reports that an update is
 * required. Otherwise it launches the view model's background jobs, records whether notifications
 * are enabled and may start an app-open ad load. create copies the captured references into a
 * fresh instance, and invoke runs it once with Unit. Each job field is checked for null before
 * launching, so a repeated run does not launch a job whose handle is already stored.
 */
package app.init;

import kotlin.jvm.functions.Function2;
import Q.V0_2;
import Q.a0_2;
import Q.f0_2;

import android.app.NotificationManager;

import app.ads.AdsUseCase;

import app.auth.AuthUseCase;

import app.usecase.CombineDataCoroutine;
import app.usecase.FlowContentCoroutine;
import app.usecase.FlowUserCoroutine;
import app.usecase.LoadState;
import app.usecase.MainViewModel;
import app.usecase.Unauthenticated;

import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

public final class StartupCheckJob extends La.i_2 implements Function2<Object, Object, Object> {
    public final MainActivity this$0;
    public final NotificationManager $notificationManager;
    public final V0_2 $result;
    public final a0_2 $notificationsEnabled$delegate;
    public final f0_2 $appOpenAdState$delegate;
    public final a0_2 $showForceUpdate$delegate;

    public StartupCheckJob(MainActivity mainActivity, NotificationManager notificationManager, a0_2 mutableState, a0_2 mutableState2, f0_2 mutableIntState, a0_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
        this.$notificationManager = notificationManager;
        this.$result = mutableState;
        this.$notificationsEnabled$delegate = mutableState2;
        this.$appOpenAdState$delegate = mutableIntState;
        this.$showForceUpdate$delegate = mutableState3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartupCheckJob(this.this$0, this.$notificationManager, (a0_2) this.$result, this.$notificationsEnabled$delegate, this.$appOpenAdState$delegate, this.$showForceUpdate$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCheckJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.D(obj);
        LoadState loadState = (LoadState) this.$result.getValue();
        Unauthenticated unauthenticated = Unauthenticated.INSTANCE;
        if (!Ta.l_2.a(loadState, unauthenticated)) {
            MainActivity mainActivity = this.this$0;
            // The update check comes first, so when an update is required no job starts,
            // notifications are not read and no ad loads.
            if (!(Boolean) mainActivity.getViewModel().isUpdateRequired.invoke()) {
                MainViewModel viewModel = mainActivity.getViewModel();
                AuthUseCase authUseCase = viewModel.authUseCase;
                authUseCase.getClass();
                zb.b_2 logger = zb.d_2.a;
                logger.h("AuthUseCase");
                logger.a("getCurrentUser");
                // A null current user skips the history and analytics jobs but still allows the
                // auth job below.
                P6.l_2 user = authUseCase.authRepository.auth.f;
                ib.e_2 scope = viewModel.scope;
                if (user != null) {
                    // Each job handle is stored on the shared view model state, and a non-null
                    // handle means the job was launched before and is not launched again.
                    if (viewModel.viewModelState.historyJob == null) {
                        viewModel.viewModelState.historyJob = db.H_2.w(scope, null, null, new FlowContentCoroutine(viewModel, null), 3);
                    }
                    if (viewModel.viewModelState.analyticsJob == null) {
                        viewModel.viewModelState.analyticsJob = db.H_2.w(scope, null, null, new FlowUserCoroutine(viewModel, user, null), 3);
                    }
                }
                // The auth job checks the view model's own load state rather than the captured
                // holder read at the top of this method.
                if (viewModel.viewModelState.authJob == null && !Ta.l_2.a(viewModel.loadState.getValue(), unauthenticated)) {
                    viewModel.viewModelState.authJob = db.H_2.w(scope, null, null, new CombineDataCoroutine(viewModel, null), 3);
                }
                Boolean notificationsEnabled = this.$notificationManager.areNotificationsEnabled();
                this.$notificationsEnabled$delegate.setValue(notificationsEnabled);
                f0_2 appOpenAdState = this.$appOpenAdState$delegate;
                // -1 means the app-open ad has not been requested yet
                if (appOpenAdState.d() == -1) {
                    MainViewModel viewModel2 = mainActivity.getViewModel();
                    // ProgressSetter kind 0 stores 0 or 1 from the Boolean the ad manager passes
                    // to it. Once it fires, the -1 test fails and later runs skip the load.
                    ProgressSetter progressSetter = new ProgressSetter(appOpenAdState, 0);
                    AdsUseCase adsUseCase = viewModel2.adsUseCase;
                    adsUseCase.getClass();
                    logger.h("AdsUseCase");
                    logger.a("loadAdAppOpen");
                    adsUseCase.appOpenAdManager.tryLoadAd(mainActivity, progressSetter);
                }
            } else {
                this.$showForceUpdate$delegate.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

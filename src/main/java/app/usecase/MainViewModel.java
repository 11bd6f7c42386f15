package app.usecase;

import androidx.lifecycle.ViewModel;

import app.ads.AdsUseCase;

import app.auth.AuthUseCase;

import app.billing.subscription.BillingUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The main screen's view model, built from the program's use-case hub. It hands the main screen
 * the hub's flows and use cases and its scope, where the screen starts the hub's load jobs, and
 * ends the session when the main screen closes it.
 */
public final class MainViewModel extends ViewModel {
    public final ViewModelState viewModelState;
    public final AuthUseCase authUseCase;
    public final AdsUseCase adsUseCase;
    public final BillingUseCase billingUseCase;
    public final ib.e_2 scope;
    /** Whether the installed version is below Remote Config's min_version (a Boolean). */
    public final RemoteConfigReader isUpdateRequired;
    /** Where the start-up load stands: null, an ErrorResult, or Unauthenticated once it is over. */
    public final MutableStateFlow loadState;
    /** The load state as the main screen's events: the same flow as loadState. */
    public final MutableStateFlow events;
    /** The signed-in user's data (an app.model.ManualsResponse), null until it arrives. */
    public final MutableStateFlow manualState;
    /** Marks the billing side's last request handled. */
    public final ExitHandler exitHandler;

    public MainViewModel(ViewModelState viewModelState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelState, "viewModelState");
        this.viewModelState = viewModelState;
        this.authUseCase = viewModelState.authUseCase;
        this.adsUseCase = viewModelState.adsUseCase;
        this.billingUseCase = viewModelState.billingUseCase;
        this.scope = viewModelState.coroutineScope;
        this.isUpdateRequired = viewModelState.forceUpdateConfig;
        this.loadState = viewModelState.errorEvent;
        this.events = viewModelState.errorEvent;
        this.manualState = viewModelState.dataState;
        this.exitHandler = new ExitHandler(viewModelState.billingUseCase);
    }

    /** Before the session ends: the billing side's last request is handled, so it is not seen again. */
    public final void beforeExit() {
        exitHandler.handle();
    }

    /** Ends the session: signs the user out through the hub (billing, jobs and flows, then auth). */
    public final void onExit() {
        viewModelState.signOutAction.invoke();
    }

    /** Marks the billing use case's last response handled (it clears the billing event). */
    public static final class ExitHandler {
        public final BillingUseCase billingUseCase;

        public ExitHandler(BillingUseCase billingUseCase) {
            this.billingUseCase = billingUseCase;
        }

        public final void handle() {
            billingUseCase.onHandleBillingResponse();
        }
    }
}

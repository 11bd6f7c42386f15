/*
 * Validates the user's subscription remotely, once per launch and without suspending. It runs only
 * when the latest ManualsResponse has subscription set and the subscriptionEnabled flag is true.
 * Unlike the ad-block path, there is no local shortcut: every qualifying run signals
 * SubscriptionValidating and then calls the remote "validateSubscription" function with uid and
 * packageName. Success goes to a BillingResultHandler built from two StateHandlers, and failure
 * goes to a StateCleanupAction.
 */
package app.init;

import Q.V0_2;
import Q.a0_2;
import app.auth.BillingResultHandler;
import events.SubscriptionValidating;
import functions.BillingFunctions;
import functions.FailureCallback;
import app.billing.subscription.BillingRepository;
import app.billing.subscription.BillingUseCase;
import app.billing.subscription.StateCleanupAction;
import app.billing.subscription.StateHandler;
import app.model.ManualsResponse;
import com.google.android.gms.tasks.Task;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import translation.SuccessListener;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class SubscriptionValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Cast to ManualsResponse when read, so it must hold that type or null; create casts it back
     * to a0_2 for the constructor.
     */
    public final V0_2 billingState;
    /**
     * Must hold a non-null Boolean, since it is unboxed in the guard below.
     */
    public final a0_2 subscriptionEnabled;

    public SubscriptionValidationCoroutine(MainActivity mainActivity, a0_2 stateFlow, a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.billingState = stateFlow;
        this.subscriptionEnabled = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionValidationCoroutine(this.activity, (a0_2) this.billingState, this.subscriptionEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionValidationCoroutine subscriptionValidationCoroutine = (SubscriptionValidationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subscriptionValidationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ManualsResponse value = (ManualsResponse) this.billingState.getValue();
        // A null response, subscription false or a false flag ends the run with no event and no
        // remote call.
        if (value != null && value.subscription && ((Boolean) this.subscriptionEnabled.getValue()).booleanValue()) {
            Pair[] params = new Pair[2];
            BillingUseCase billingUseCase = this.activity.getViewModel().billingUseCase;
            billingUseCase.getClass();
            zb.b_2 logger = zb.d_2.a;
            logger.h("BillingUseCase");
            logger.a("validateSubscription");
            BillingRepository billingRepository = billingUseCase.billingRepository;
            gb.Y_2 purchaseEvent = billingRepository.billingEvent;
            SubscriptionValidating validating = SubscriptionValidating.INSTANCE;
            purchaseEvent.getClass();
            // billingEvent gets SubscriptionValidating before the call starts, so it always comes
            // before either result handler.
            purchaseEvent.l(null, validating);
            // The raw UID is sent as "uid"; no hash is computed on this path.
            String uid = billingRepository.userRepository.getUserUID();
            params[0] = new Pair("uid", uid);
            params[1] = new Pair("packageName", "com.example.manualesautos");
            HashMap map = MapsKt.hashMapOf(params);
            // The two StateHandlers are combined into the success handler below, and the
            // StateCleanupAction is used only on failure.
            StateHandler stateHandler = new StateHandler(billingRepository, 0);
            StateHandler stateHandler2 = new StateHandler(billingRepository, 1);
            StateCleanupAction stateCleanupAction = new StateCleanupAction(billingRepository, 6);
            BillingFunctions billingFunctions = billingRepository.billingFunctions;
            billingFunctions.getClass();
            F7.i_2 functions = billingFunctions.functions;
            functions.getClass();
            F7.q_2 callOptions = new F7.q_2();
            Task task = F7.i_2.i.getTask();
            F7.g_2 contextContinuation = new F7.g_2(0, functions, callOptions);
            Executor executor = functions.d;
            // The three stages run in order on the executor in functions.d: the task from
            // F7.i_2.i, then contextContinuation, then the "validateSubscription" call with the
            // params map. Success is wrapped as SuccessListener(9) and failure goes to
            // FailureCallback index 0.
            task.continueWithTask(executor, contextContinuation).continueWithTask(executor, new F7.h(functions, "validateSubscription", map, callOptions)).addOnSuccessListener(new SuccessListener(9, new BillingResultHandler(stateHandler, stateHandler2, 2))).addOnFailureListener(new FailureCallback(stateCleanupAction, 0));
        }
        // Returns before the remote call completes; results reach the repository only through the
        // listeners.
        return Unit.INSTANCE;
    }
}

/*
 * Validates the ad-block purchase for the current user, once per launch and without suspending. It
 * does this only when the latest ManualsResponse has adBlock set and the adBlockEnabled flag is
 * true. It compares the SHA-256 hex of the user UID with the "adBlockToken" preference. A match
 * marks the purchase validated and activated locally. Otherwise it signals AdBlockValidating and
 * calls the remote "validateAdBlock" function through billingFunctions, with success handled by
 * SubscriptionAction and one StateCleanupAction and failure by another StateCleanupAction.
 */
package app.init;

import Q.V0_2;
import Q.a0_2;
import activation.ActivationState;
import events.AdBlockValidating;
import events.PurchaseValidated;
import functions.BillingFunctions;
import functions.FailureCallback;
import functions.SuccessCallback;
import app.billing.subscription.BillingRepository;
import app.billing.subscription.BillingUseCase;
import app.billing.subscription.StateCleanupAction;
import app.billing.subscription.SubscriptionAction;
import app.model.ManualsResponse;
import app.userdata.UserDataRepository;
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

public final class AdBlockValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Read once per run and cast to ManualsResponse, so it must hold that type or null; the
     * constructor takes an a0_2, which create casts back to.
     */
    public final V0_2 billingState;
    /**
     * Unboxed with booleanValue, so it must hold a non-null Boolean or the run throws
     * NullPointerException.
     */
    public final a0_2 adBlockEnabled;

    public AdBlockValidationCoroutine(MainActivity mainActivity, a0_2 stateFlow, a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.billingState = stateFlow;
        this.adBlockEnabled = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance shares the same activity and state
        // objects and is bound only to the given continuation.
        return new AdBlockValidationCoroutine(this.activity, (a0_2) this.billingState, this.adBlockEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs the body straight through, returning Unit
        // whatever invokeSuspend returns.
        AdBlockValidationCoroutine adBlockValidationCoroutine = (AdBlockValidationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adBlockValidationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine was resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        ManualsResponse value = (ManualsResponse) this.billingState.getValue();
        // All three conditions must hold; a null response, adBlock false or a false flag ends the
        // run with no event and no remote call.
        if (value != null && value.adBlock && ((Boolean) this.adBlockEnabled.getValue()).booleanValue()) {
            BillingUseCase billingUseCase = this.activity.getViewModel().billingUseCase;
            billingUseCase.getClass();
            zb.b_2 logger = zb.d_2.a;
            logger.h("BillingUseCase");
            logger.a("validateAdBlock");
            BillingRepository billingRepository = billingUseCase.billingRepository;
            UserDataRepository userDataRepository = billingRepository.userRepository;
            // The hashed UID is what gets compared with the stored token and what is handed to
            // SubscriptionAction.
            String hashedUid = app.events.util.ApplicationUtils.sha256Hex(userDataRepository.getUserUID());
            C2.d_2 preferences = billingRepository.preferencesRepository.preferences;
            // The "" default plus the null check keep storedToken non-null, so the length test
            // below cannot throw.
            String storedToken = "";
            String string = preferences.getString("adBlockToken", "");
            if (string != null) {
                storedToken = string;
            }
            // Both lengths must be above zero, so an empty hash and an empty token never count as
            // a match; they go to the remote path instead.
            int length = hashedUid.length();
            gb.Y_2 purchaseEvent = billingRepository.billingEvent;
            // A stored token matching the user activates the ad-block purchase locally
            if (length > 0 && storedToken.length() > 0 && hashedUid.equals(storedToken)) {
                // Local path: billingEvent gets PurchaseValidated before activationState gets
                // ACTIVATED, and no remote call is made.
                PurchaseValidated validated = PurchaseValidated.INSTANCE;
                purchaseEvent.getClass();
                purchaseEvent.l(null, validated);
                ActivationState activated = ActivationState.ACTIVATED;
                gb.Y_2 activationState = billingRepository.activationState;
                activationState.getClass();
                activationState.l(null, activated);
            } else {
                // Remote path: billingEvent gets AdBlockValidating before the call is started, so
                // it is always emitted before any success or failure handler can run.
                AdBlockValidating validating = AdBlockValidating.INSTANCE;
                purchaseEvent.getClass();
                purchaseEvent.l(null, validating);
                Pair[] params = new Pair[2];
                // The raw UID is sent as "uid", not the hash; getUserUID is called a second time
                // here.
                String uid = userDataRepository.getUserUID();
                params[0] = new Pair("uid", uid);
                params[1] = new Pair("packageName", "com.example.manualesautos");
                HashMap map = MapsKt.hashMapOf(params);
                // The hashed UID is passed only to the success action, which receives it together
                // with the repository.
                SubscriptionAction subscriptionAction = new SubscriptionAction(billingRepository, hashedUid, 2);
                StateCleanupAction stateCleanupAction = new StateCleanupAction(billingRepository, 0);
                StateCleanupAction stateCleanupAction2 = new StateCleanupAction(billingRepository, 1);
                BillingFunctions billingFunctions = billingRepository.billingFunctions;
                billingFunctions.getClass();
                F7.i_2 functions = billingFunctions.functions;
                functions.getClass();
                F7.q_2 callOptions = new F7.q_2();
                // The call runs in three chained stages on the executor in functions.d: the task
                // from F7.i_2.i, then contextContinuation, then F7.h, which carries the
                // "validateAdBlock" name, the params map and callOptions.
                Task task = F7.i_2.i.getTask();
                F7.g_2 contextContinuation = new F7.g_2(0, functions, callOptions);
                Executor executor = functions.d;
                Task callTask = task.continueWithTask(executor, contextContinuation)
                        .continueWithTask(executor, new F7.h(functions, "validateAdBlock", map, callOptions));
                SuccessCallback resultHandler = new SuccessCallback(subscriptionAction, stateCleanupAction, 2);
                // Success is wrapped as SuccessListener(12) around resultHandler; failure goes to
                // stateCleanupAction2, which is never used on success.
                callTask.addOnSuccessListener(new SuccessListener(12, resultHandler)).addOnFailureListener(new FailureCallback(stateCleanupAction2, 3));
            }
        }
        // Returns without waiting; the outcome reaches the repository only through the listeners
        // attached above.
        return Unit.INSTANCE;
    }
}

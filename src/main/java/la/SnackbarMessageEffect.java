/*
 * Coroutine body of an effect that shows the snackbar message and then empties it. Calls to invoke
 * go through create, so each run starts from label 0. invokeSuspend works as a two-state machine.
 * In state 0 it reads the message and starts showSnackbar. In state 1 it resumes after the
 * snackbar is gone, and it clears the message once the snackbar ends.
 */
package la;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The store's snackbar effect, keyed on the snackbar message: a message that is not empty is shown
 * in the snackbar host, and once the snackbar is gone the message is cleared, so the same message
 * can be shown again.
 */
public final class SnackbarMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final N.k0_2 snackbarHostState;
    public final MutableState snackbarMessage;
    /**
     * 0 means not started and 1 means waiting on showSnackbar. Any other value throws.
     */
    public int label;

    public SnackbarMessageEffect(N.k0_2 snackbarHostState, MutableState snackbarMessage, Continuation continuation) {
        super(2, continuation);
        this.snackbarHostState = snackbarHostState;
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares both states with this one, so a rerun shows and clears the same message.
        return new SnackbarMessageEffect(this.snackbarHostState, this.snackbarMessage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnackbarMessageEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The state must hold a non-null String. A null value would throw at length().
                String message = (String) this.snackbarMessage.getValue();
                if (message.length() == 0) {
                    // An empty message ends the run at label 0 without clearing anything.
                    return Unit.INSTANCE;
                }
                // The label is set before the call, so a later resume enters case 1.
                this.label = 1;
                // The snackbar has no action label, no dismiss action and a short duration. The
                // value it returns is ignored.
                Object shown = this.snackbarHostState.delegate.showSnackbar(message, null, false, SnackbarDuration.Short, this);
                if (shown == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A snackbar call that failed or was cancelled rethrows here, so the message is
                // then left in place.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Emptying the message changes the effect's key. The rerun that follows returns at the
        // empty check.
        this.snackbarMessage.setValue("");
        return Unit.INSTANCE;
    }
}

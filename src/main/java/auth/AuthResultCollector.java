/*
 * Coroutine body that reacts to the latest AuthUiState held in resultState: it clears the loading
 * flag, opens MainActivity when a user is present and turns an error into a snackbar message.
 * create copies the four captured values into a fresh instance bound to the given continuation.
 * invoke runs that instance's invokeSuspend once with Unit, so each run reads the state as it is
 * at that moment.
 */
package auth;

import kotlin.jvm.functions.Function2;
import com.pelnelia.manualsapp.R;
import kotlin.Unit;

import P6.l_2;

import Q.V0_2;
import Q.a0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import authstate.AuthUiState;

import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import kotlinx.coroutines.CoroutineScope;

public final class AuthResultCollector extends La.i_2 implements Function2<Object, Object, Object> {
    public final V0_2 resultState;
    public final Context context;
    public final a0_2 loadingState;
    public final a0_2 messageState;

    public AuthResultCollector(a0_2 resultState, Context context, a0_2 loadingState, a0_2 messageState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resultState = resultState;
        this.context = context;
        this.loadingState = loadingState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AuthResultCollector) this.create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AuthResultCollector((a0_2) resultState, context, loadingState, messageState, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.D(it);
        // A null value leaves the loading flag, the screen and the message unchanged.
        AuthUiState result = (AuthUiState) resultState.getValue();
        if (result != null) {
            loadingState.setValue(false);
            l_2 user = result.user;
            Context context = this.context;
            if (user != null) {
                // Navigation needs an Activity; with any other Context, such as an application
                // context, the screen stays put even though the loading flag was already cleared.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    int mainActivityConstant = MainActivity.INITIAL_FLAG;
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    // finish removes the sign-in screen, so going back from MainActivity does not
                    // return to it.
                    activity.finish();
                }
            }
            Exception exception = result.error;
            if (exception != null) {
                zb.b_2 buildLogger = zb.d_2.a;
                buildLogger.h("AuthScreen");
                buildLogger.c(exception);
                // The message is chosen by the exception's simple class name only, so a subclass
                // with a different name gets auth_error_generic. For example,
                // FirebaseAuthInvalidUserException maps to auth_error_invalid_user.
                String error = exception.getClass().getSimpleName();
                String message = context.getString(
                    error.equals("FirebaseAuthUserCollisionException") ? R.string.auth_error_account_exists :
                        (error.equals("FirebaseAuthInvalidUserException") ? R.string.auth_error_invalid_user : R.string.auth_error_generic));
                this.messageState.setValue(message);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns the current load state into UI feedback. An error state becomes a localized message stored
 * in the error holder, the Unauthenticated state sets the permission flag, and a null state leaves
 * both alone. create copies the four captured references into a fresh instance, and invoke runs
 * that copy's invokeSuspend once with Unit. The body has no suspension point, so it finishes in a
 * single pass.
 */
package app.init;

import kotlin.jvm.functions.Function2;
import com.pelnelia.manualsapp.R;
import Q.V0_2;
import Q.a0_2;

import android.content.Context;

import app.usecase.ErrorResult;
import app.usecase.LoadState;
import app.usecase.Unauthenticated;

import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

public final class ErrorMessageJob extends La.i_2 implements Function2<Object, Object, Object> {
    public final V0_2 $result;
    public final MainActivity this$0;
    public final a0_2 $errorMessage$delegate;
    public final a0_2 $permissionGranted$delegate;

    public ErrorMessageJob(kotlin.coroutines.Continuation continuation, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, MainActivity mainActivity) {
        super(2, continuation);
        this.$result = mutableState;
        this.this$0 = mainActivity;
        this.$errorMessage$delegate = mutableState2;
        this.$permissionGranted$delegate = mutableState3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ErrorMessageJob(continuation, (a0_2) this.$result, this.$errorMessage$delegate, this.$permissionGranted$delegate, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorMessageJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.D(obj);
        LoadState loadState = (LoadState) this.$result.getValue();
        if (loadState != null) {
            if (loadState instanceof ErrorResult) {
                int i = R.string.error_unknown;
                // The mapping relies on the declaration order of ErrorType through ordinal(), so
                // reordering the enum changes which message appears. Ordinal 4 keeps the
                // error_unknown default, and an ordinal above 4 throws.
                switch (((ErrorResult) loadState).error.ordinal()) {
                    case 0:
                        i = R.string.error_content;
                        break;
                    case 1:
                        i = R.string.error_network;
                        break;
                    case 2:
                        i = R.string.error_user_deleted;
                        break;
                    case 3:
                        i = R.string.error_user_banned;
                        break;
                    case 4:
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The activity serves as the Context that resolves the string resource.
                Context context = this.this$0;
                String string = context.getString(i);
                this.$errorMessage$delegate.setValue(string);
            } else {
                // Any state that is neither an ErrorResult nor Unauthenticated throws
                // NoWhenBranchMatchedException, so a new LoadState subtype needs its own branch
                // here.
                if (!loadState.equals(Unauthenticated.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                this.$permissionGranted$delegate.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package functions;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure listener of a billing function call (the backend could not be reached or answered with
 * an error): runs onFailure. Kind 0 is validateSubscription, 1
 * createSubscription, 2 validateOneTimeProduct and 3 validateAdBlock.
 */
public final class FailureCallback implements OnFailureListener {
    public final int kind;
    public final Function0 onFailure;

    public FailureCallback(Function0 onFailure, int kind) {
        this.kind = kind;
        this.onFailure = onFailure;
    }

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        onFailure.invoke();
    }
}

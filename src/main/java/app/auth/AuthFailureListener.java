/*
 * Handles a failed FirebaseAuth task and then passes the exception to the caller's onError
 * callback. Each failure runs the same steps in order. First the exception goes to the object held
 * in d_2.a. Next, the repository's CrashLogger records a message built from the exception text,
 * plus the exception itself. Only then is onError invoked. The kind value picks a switch branch,
 * but both branches run identical steps.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import Ta.l_2;

import crash.CrashLogger;

import com.google.android.gms.tasks.OnFailureListener;

import zb.b_2;
import zb.d_2;

public final class AuthFailureListener implements OnFailureListener {
    /**
     * Picks the switch branch in onFailure: 0 takes the first case and every other value takes the
     * default case.
     */
    public final int kind;
    public final AuthRepository repository;
    public final Function1 onError;

    public AuthFailureListener(AuthRepository repository, Function1 onError, int i) {
        this.kind = i;
        this.repository = repository;
        this.onError = onError;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                AuthRepository repo = this.repository;
                l_2.f(repo, "this$0");
                Function1 onError = this.onError;
                l_2.f(onError, "$onError");
                l_2.f(exc, "error");
                b_2 logger = d_2.a;
                logger.h("FirebaseAuth");
                logger.c(exc);
                // The text comes from exc.getMessage(), so an exception without a message is
                // logged as "FirebaseAuth Error: null".
                String stringBuilder = "FirebaseAuth Error: " + exc.getMessage();
                CrashLogger crashLogger = repo.errorReporter;
                crashLogger.log(stringBuilder);
                crashLogger.recordException(exc);
                // Runs last, so the callback sees the error only after both crash reports are
                // written.
                onError.invoke(exc);
                return;
            default:
                AuthRepository repo2 = this.repository;
                l_2.f(repo2, "this$0");
                Function1 onError2 = this.onError;
                l_2.f(onError2, "$onError");
                l_2.f(exc, "error");
                b_2 logger2 = d_2.a;
                logger2.h("FirebaseAuth");
                logger2.c(exc);
                String stringBuilder2 = "FirebaseAuth Error: " + exc.getMessage();
                CrashLogger errorReporter = repo2.errorReporter;
                errorReporter.log(stringBuilder2);
                errorReporter.recordException(exc);
                onError2.invoke(exc);
                return;
        }
    }
}

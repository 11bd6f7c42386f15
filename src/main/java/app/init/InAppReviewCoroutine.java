/*
 * Tracks changes in response.coins through two int states and asks for an in-app review on every
 * fifth app open until qualifyApp is set. A lastIndex of -1 means it is not yet seeded: the first
 * run stores the current coins and sets pendingCount to -1. While reviewEnabled is false, a rise
 * in coins is recorded in pendingCount only if it is -1, and a drop just lowers lastIndex. The
 * review request is guarded by reviewRequested and its result goes to TaskResultListener case 0.
 */
package app.init;

import Q.V0_2;
import Q.a0_2;
import Q.f0_2;
import app.model.ManualsResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

public final class InAppReviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final V0_2 billingState;
    public final MainActivity activity;
    /**
     * Holds -1 until seeded; otherwise the last coins value accepted.
     */
    public final f0_2 lastIndex;
    /**
     * Holds -1 when no gain is recorded; otherwise the size of the recorded rise in coins.
     */
    public final f0_2 pendingCount;
    /**
     * When true, coin changes are not tracked at all on this run.
     */
    public final a0_2 reviewEnabled;
    /**
     * Once set to true it blocks further review requests for as long as it stays true.
     */
    public final a0_2 reviewRequested;

    public InAppReviewCoroutine(a0_2 stateFlow, MainActivity mainActivity, f0_2 mutableIntState, f0_2 mutableIntState2, a0_2 mutableState, a0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.billingState = stateFlow;
        this.activity = mainActivity;
        this.lastIndex = mutableIntState;
        this.pendingCount = mutableIntState2;
        this.reviewEnabled = mutableState;
        this.reviewRequested = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InAppReviewCoroutine((a0_2) this.billingState, this.activity, this.lastIndex, this.pendingCount, this.reviewEnabled, this.reviewRequested, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling coroutines, the result of invokeSuspend is returned directly; it is
        // always Unit here.
        return ((InAppReviewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ManualsResponse response = (ManualsResponse) this.billingState.getValue();
        Unit unit = Unit.INSTANCE;
        if (response != null) {
            f0_2 lastIndex = this.lastIndex;
            int storedIndex = lastIndex.d();
            int itemCount = response.coins;
            f0_2 pendingCount = this.pendingCount;
            // For example, with a stored -1 and coins 30, pendingCount becomes -1 and lastIndex
            // 30, and the review check is skipped on this run.
            if (storedIndex == -1) {
                pendingCount.f(-1);
                lastIndex.f(itemCount);
                return unit;
            }
            if (!((Boolean) this.reviewEnabled.getValue()).booleanValue()) {
                // For example, lastIndex 30, coins 45 and pendingCount -1 give pendingCount 15 and
                // lastIndex 45; with pendingCount already 15, a rise to 60 changes neither value.
                if (itemCount > lastIndex.d() && pendingCount.d() == -1) {
                    pendingCount.f(itemCount - lastIndex.d());
                    lastIndex.f(itemCount);
                }
                // lastIndex is read again here; after the update above it equals itemCount, so
                // this only fires on a real drop, for example coins 20 against 45 sets lastIndex
                // to 20 and leaves pendingCount unchanged.
                if (itemCount < lastIndex.d()) {
                    lastIndex.f(itemCount);
                }
            }
            // Asks for a review on every fifth launch until the user has reviewed
            if (response.openApp % 5 == 0 && !response.qualifyApp) {
                a0_2 reviewRequested = this.reviewRequested;
                if (!((Boolean) reviewRequested.getValue()).booleanValue()) {
                    // The flag is set before the request is made, so a rerun while the request is
                    // in flight does not start a second one.
                    reviewRequested.setValue(Boolean.TRUE);
                    Context mainActivity = this.activity;
                    Context applicationContext = mainActivity.getApplicationContext();
                    Context innerApplicationContext = applicationContext.getApplicationContext();
                    // Prefers the application context's own application context and falls back to
                    // the application context if that is null.
                    Context context = innerApplicationContext != null ? innerApplicationContext : applicationContext;
                    Object[] logArgs = new Object[1];
                    h6.e_2 reviewService = new h6.e_2(context);
                    com.google.android.gms.common.internal.v_2 manager = new com.google.android.gms.common.internal.v_2(reviewService);
                    h6.e_2 service = (h6.e_2) manager.b;
                    logArgs[0] = service.b;
                    E3.a_2 playCoreLogger = h6.e_2.c;
                    playCoreLogger.b("requestInAppReview (%s)", logArgs);
                    i6.j connection = service.a;
                    Task task;
                    // With no connection the request fails at once, and the error is logged only
                    // when the "PlayCore" tag is loggable at error level.
                    if (connection == null) {
                        Object[] noArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                    E3.a_2.d(playCoreLogger.a, "Play Store app is either not installed or not the official version",
                                    noArgs));
                        }
                        Locale locale = Locale.getDefault();
                        Integer errorCode = -1;
                        HashMap errorMessages = j6.a_2.a;
                        Integer errorKey = -1;
                        // Gives "Review Error(-1): " followed by the text from j6.a_2.a for key -1
                        // and the reference suffix, or just an empty text if the map has no entry
                        // for -1.
                        String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                !errorMessages.containsKey(errorKey) ? ""
                                : q2.a_2.j((String) errorMessages.get(errorKey),
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                (String) j6.a_2.b.get(errorKey), ")"));
                        // The failure task carries a Status with code -1 and the message above.
                        Status status = new Status(-1, message);
                        task = Tasks.forException(new com.google.android.gms.common.api.s_2(status));
                    } else {
                        // The request is posted to the connection's handler, and the returned task
                        // completes only when the callback completes the source.
                        TaskCompletionSource source = new TaskCompletionSource();
                        h6.c_2 requestCallback = new h6.c_2(service, source, source);
                        i6.h request = new i6.h(connection, source, source, requestCallback);
                        connection.a().post(request);
                        task = source.getTask();
                    }
                    // Attached in both branches, so a failed request also reaches the listener,
                    // which acts only on success.
                    task.addOnCompleteListener(new TaskResultListener(0, manager, mainActivity));
                }
            }
        }
        return unit;
    }
}

/*
 * Launches the POST_NOTIFICATIONS permission request through the stored launcher when
 * permissionGranted is false and the device runs API level 33 or higher. On older versions no
 * request is made, since that runtime permission only exists from API 33. The launch does not wait
 * for a result, and its outcome is not handled here.
 */
package app.init;

import Q.a0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;

public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e.i_2 permissionLauncher;
    /**
     * Unboxed with booleanValue, so it must hold a non-null Boolean.
     */
    public final a0_2 permissionGranted;

    public NotificationPermissionCoroutine(e.i_2 launcher, a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = launcher;
        this.permissionGranted = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionCoroutine(this.permissionLauncher, this.permissionGranted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionCoroutine notificationPermissionCoroutine = (NotificationPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both conditions are needed; a true state or an SDK below 33 ends the run with no launch.
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}

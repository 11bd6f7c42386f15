/*
 * Decides whether the user's stored data needs to be read back before the state updater runs. It
 * builds three actions over the shared mutable states, a dialog setter, a state updater and a
 * reset action. When the repository reports migrationDataMissing, it reads the "Usuarios/<uid>"
 * node once and hands the result to a callback holding all three actions, the repository and the
 * reference. Otherwise it calls the state updater at once with null. The body returns without
 * waiting for the read.
 */
package app.init;

import Q.a0_2;
import app.usecase.ViewModelState;
import app.userdata.UserDataRepository;
import app.userdata.UserUseCase;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import translation.MultiFunction;

public final class UserDataMigrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * authState is shared by the dialog setter, the updater and the reset action, so all three can
     * change it.
     */
    public final a0_2 authState;
    public final a0_2 adsState;
    public final a0_2 billingState;
    public final a0_2 consentState;

    public UserDataMigrationCoroutine(MainActivity mainActivity, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.authState = mutableState;
        this.adsState = mutableState2;
        this.billingState = mutableState3;
        this.consentState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserDataMigrationCoroutine(this.activity, this.authState, this.adsState, this.billingState, this.consentState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserDataMigrationCoroutine userDataMigrationCoroutine = (UserDataMigrationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userDataMigrationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewModelState viewModelState = this.activity.viewModelState();
        a0_2 authState = this.authState;
        // All three actions are built before the check, but only stateUpdater is used when no
        // migration is needed.
        DialogStateSetter dialogStateSetter = new DialogStateSetter(authState, 2);
        MultiFunction stateUpdater = new MultiFunction(this.adsState, this.billingState, authState, 1);
        StateResetAction stateResetAction = new StateResetAction(authState, this.consentState, 1);
        UserUseCase userUseCase = viewModelState.userUseCase;
        userUseCase.getClass();
        zb.b_2 logger = zb.d_2.a;
        logger.h("UserUseCase");
        logger.a("migrateUserData");
        UserDataRepository userDataRepository = userUseCase.repository;
        userDataRepository.getClass();
        if (userDataRepository.migrationDataMissing) {
            String userUID = userDataRepository.userUID;
            // Throws UninitializedPropertyAccessException if the UID has not been set yet; the
            // throw null after it is never reached.
            if (userUID == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userUID");
                throw null;
            }
            // For example, a UID "abc" gives the path "Usuarios/abc".
            String userDatabaseRef = "Usuarios/".concat(userUID);
            i7.c_2 reference = userDataRepository.database.a(userDatabaseRef);
            // Reads the user's node once and hands the result to the migration callbacks
            F7.l_2 onDataRead = new F7.l_2(dialogStateSetter, userDataRepository, stateUpdater, reference, stateResetAction, 11);
            // The listener wraps the reference and onDataRead, so the read result reaches the
            // migration callback.
            Z1.z_2 valueListener = new Z1.z_2(8, reference, onDataRead, false);
            n7.f_2 path = reference.b;
            s7.f_2 queryParams = reference.c;
            // The query spec is built from the reference's own path and parameters, so the
            // listener is registered for exactly this node.
            s7.g_2 querySpec = new s7.g_2(path, queryParams);
            n7.k_2 repo = reference.a;
            reference.a(new n7.C_2(repo, valueListener, querySpec));
        } else {
            // No migration is needed, so the updater runs at once with a null argument.
            stateUpdater.invoke(null);
        }
        return Unit.INSTANCE;
    }
}

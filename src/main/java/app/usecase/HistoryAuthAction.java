/*
 * Runs one of five argument-free account and session actions, picked by the variant number: 0
 * deletes the user's manual records, 1 sets qualifyApp to true, 2 signs out, 3 flags the account
 * for deletion and signs out, and any other value cancels the running jobs and clears the view
 * state. Variants 2 and 3 call viewModel.cancelJobsAction, which ViewModelState builds as the
 * fallback variant of this same class. Every database branch needs
 * userUseCase.repository.userReference to be set, or it throws
 * UninitializedPropertyAccessException.
 */
package app.usecase;

import app.auth.AuthUseCase;

import com.google.firebase.database.DatabaseReference;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import logging.Logger;
import logging.Logging;

import app.userdata.UserUseCase;

public final class HistoryAuthAction implements Function0 {
    public final int variant;
    public final ViewModelState viewModel;

    public HistoryAuthAction(ViewModelState viewModelState, int i) {
        this.variant = i;
        this.viewModel = viewModelState;
    }

    @Override
    public final Object invoke() {
        ViewModelState viewModelState = this.viewModel;
        switch (this.variant) {
            case 0:
                UserUseCase userUseCase = viewModelState.userUseCase;
                Logger logger = Logging.INSTANCE;
                logger.setTag("UserUseCase");
                logger.log("deleteHistory");
                DatabaseReference userReference = userUseCase.repository.userReference;
                if (userReference != null) {
                    // Removes the whole userManuals node, so favorites and last-viewed entries are
                    // deleted together.
                    userReference.child("userData").child("userManuals").setValue(null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("userReference");
                throw null;
            case 1:
                UserUseCase userUseCase2 = viewModelState.userUseCase;
                Logger logger2 = Logging.INSTANCE;
                logger2.setTag("UserUseCase");
                logger2.log("setQualifyApp");
                DatabaseReference userReference2 = userUseCase2.repository.userReference;
                if (userReference2 != null) {
                    userReference2.child("userData").child("qualifyApp").setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("userReference");
                throw null;
            case 2:
                // Billing sign-out and job cancellation come first, so by the time auth.signOut
                // runs the history and analytics jobs are cancelled and the view flows are
                // cleared.
                viewModelState.billingUseCase.signOut();
                viewModelState.cancelJobsAction.invoke();
                AuthUseCase authUseCase = viewModelState.authUseCase;
                Logger logger3 = Logging.INSTANCE;
                logger3.setTag("AuthUseCase");
                logger3.log("signOut");
                authUseCase.authRepository.auth.signOut();
                return Unit.INSTANCE;
            case 3:
                // These two calls run before the userReference check, so they have already taken
                // effect even when that check throws.
                viewModelState.billingUseCase.signOut();
                viewModelState.cancelJobsAction.invoke();
                UserUseCase userUseCase3 = viewModelState.userUseCase;
                Logger logger4 = Logging.INSTANCE;
                logger4.setTag("UserUseCase");
                logger4.log("deleteUserData");
                DatabaseReference userReference3 = userUseCase3.repository.userReference;
                if (userReference3 != null) {
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("deleteAccount", Boolean.TRUE);
                    Map deleteDate = i7.j.a;
                    pairs[1] = new Pair("deleteDate", deleteDate);
                    // setValue replaces the entire user node with just these two fields, so
                    // everything under it, userData included, is removed; the other writes here
                    // use updateChildren, which merges.
                    userReference3.setValue(Ga.D_2.S(pairs));
                    AuthUseCase authUseCase2 = viewModelState.authUseCase;
                    logger4.setTag("AuthUseCase");
                    logger4.log("signOut");
                    authUseCase2.authRepository.auth.signOut();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("userReference");
                throw null;
            default:
                // Null jobs are skipped; the fields keep their cancelled jobs, and cancelling an
                // already cancelled job again has no effect.
                Job historyJob = viewModelState.historyJob;
                if (historyJob != null) {
                    historyJob.cancel(null);
                }
                Job analyticsJob = viewModelState.analyticsJob;
                if (analyticsJob != null) {
                    analyticsJob.cancel(null);
                }
                // Resetting the three flows to null returns them to their starting values, so
                // collectors see no content, no data and no pending error.
                viewModelState.contentState.setValue(null);
                viewModelState.dataState.setValue(null);
                viewModelState.errorEvent.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Click handler for the auth_sign_in_google button. It builds a sign-in task from the credential
 * manager, context, request, view model and the loading and snackbar states, and hands it to H_2.w
 * on the captured scope. Variant 0, used by the portrait layout, builds SignInRequestTask, and any
 * other value, such as landscape's 1, builds LandscapeSignInRequestTask. Each click builds a fresh
 * task.
 */
package auth;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import Q.a0_2;

import Ta.l_2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import db.H_2;

public final class SignInLauncher implements Function0 {
  public final int variant;
  /**
   * Declared as CoroutineScope, but the constructor accepts only ib.e_2.
   */
  public final CoroutineScope scope;
  public final E1.f_2 credentialManager;
  public final Context context;
  public final E1.k_2 request;
  public final AuthViewModel viewModel;
  public final a0_2 showLoadDialogState;
  public final a0_2 snackbarMessageState;

  public SignInLauncher(ib.e_2 scope, E1.f_2 credentialManager, Context context, E1.k_2 request, AuthViewModel viewModel, a0_2 showLoadDialogState, a0_2 snackbarMessageState, int variant) {
    this.variant = variant;
    this.scope = scope;
    this.credentialManager = credentialManager;
    this.context = context;
    this.request = request;
    this.viewModel = viewModel;
    this.showLoadDialogState = showLoadDialogState;
    this.snackbarMessageState = snackbarMessageState;
  }

  @Override
  public final Object invoke() {
    CoroutineScope scope;
    E1.f_2 credentialManager;
    Context context;
    E1.k_2 request;
    a0_2 showLoadDialog;
    a0_2 snackbarMessage;
    switch (variant) {
      case 0:
        scope = this.scope;
        l_2.f(scope, "$scope");
        credentialManager = this.credentialManager;
        l_2.f(credentialManager, "$credentialManager");
        context = this.context;
        l_2.f(context, "$context");
        request = this.request;
        l_2.f(request, "$request");
        showLoadDialog = this.showLoadDialogState;
        l_2.f(showLoadDialog, "$showLoadDialog$delegate");
        snackbarMessage = this.snackbarMessageState;
        l_2.f(snackbarMessage, "$snackbarMessage$delegate");
        // Both task types get the same arguments and a trailing null, and H_2.w gets the same
        // null, null and 3 in both branches, so only the task class differs.
        H_2.w(scope, null, null, new SignInRequestTask(credentialManager, context, request, viewModel, showLoadDialog, snackbarMessage, null), 3);
        return Unit.INSTANCE;
      default:
        scope = this.scope;
        l_2.f(scope, "$scope");
        credentialManager = this.credentialManager;
        l_2.f(credentialManager, "$credentialManager");
        context = this.context;
        l_2.f(context, "$context");
        request = this.request;
        l_2.f(request, "$request");
        showLoadDialog = this.showLoadDialogState;
        l_2.f(showLoadDialog, "$showLoadDialog$delegate");
        snackbarMessage = this.snackbarMessageState;
        l_2.f(snackbarMessage, "$snackbarMessage$delegate");
        H_2.w(scope, null, null, new LandscapeSignInRequestTask(credentialManager, context, request, viewModel, showLoadDialog, snackbarMessage, null), 3);
        return Unit.INSTANCE;
    }
  }
}

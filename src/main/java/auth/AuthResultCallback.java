/*
 * Turns a sign-in outcome into a new AuthUiState on the shared AuthViewModel. The callback casts
 * its single argument to a user (l_2) or to an Exception, depending on variant. It builds an
 * AuthUiState that holds that value with the other slot null, and passes it to the view model's
 * uiState through l.
 */
package auth;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import P6.l_2;

import authstate.AuthUiState;

import gb.Y_2;

public final class AuthResultCallback implements Function1
{
  public final int variant;
  public final AuthViewModel viewModel;

  public AuthResultCallback(AuthViewModel viewModel, int variant)
  {
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object it)
  {
    AuthUiState authUiState;
    l_2 user;
    Exception error;
    // Variants 0 and 2 take a user, while 1 and any other value take an exception. An argument of
    // the other type fails its cast with ClassCastException.
    switch (this.variant)
    {
      case 0:
        user = (l_2) it;
        Ta.l_2.f(viewModel, "this$0");
        Ta.l_2.f(user, "user");
        authUiState = new AuthUiState(user, null);
        ((Y_2) viewModel.uiState).l(null, authUiState);
        break;
      case 1:
        error = (Exception) it;
        Ta.l_2.f(viewModel, "this$0");
        Ta.l_2.f(error, "error");
        authUiState = new AuthUiState(null, error);
        ((Y_2) viewModel.uiState).l(null, authUiState);
        break;
      case 2:
        user = (l_2) it;
        Ta.l_2.f(viewModel, "this$0");
        Ta.l_2.f(user, "user");
        authUiState = new AuthUiState(user, null);
        ((Y_2) viewModel.uiState).l(null, authUiState);
        break;
      default:
        error = (Exception) it;
        Ta.l_2.f(viewModel, "this$0");
        Ta.l_2.f(error, "error");
        authUiState = new AuthUiState(null, error);
        ((Y_2) viewModel.uiState).l(null, authUiState);
    }
    return Unit.INSTANCE;
  }
}

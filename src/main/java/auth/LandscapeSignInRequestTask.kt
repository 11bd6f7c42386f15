package auth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The Google sign-in coroutine of the landscape layout (SignInLauncher variant 1); it does what
 * SignInRequestTask does.
 */
class LandscapeSignInRequestTask(
    credentialManager: E1.f_2,
    context: Context,
    request: E1.k_2,
    viewModel: AuthViewModel,
    showLoadDialog: MutableState<Any?>,
    snackbarMessage: MutableState<Any?>,
    completion: Continuation<*>?,
) : SignInRequestTask(credentialManager, context, request, viewModel, showLoadDialog, snackbarMessage, completion)

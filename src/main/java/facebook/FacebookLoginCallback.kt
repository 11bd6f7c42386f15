package facebook

import android.content.Context
import androidx.compose.runtime.MutableState
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.pelnelia.manualsapp.R
import login.LoginViewModel

/**
 * Receives the result of the Facebook login the auth screen launches. A token goes to
 * loginViewModel for the Firebase sign-in; a failed login shows the generic sign-in error in the
 * snackbar; a login the user closed changes nothing.
 */
class FacebookLoginCallback(
    private val loginViewModel: LoginViewModel,
    private val context: Context,
    private val snackbarMessage: MutableState<Any?>,
) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        loginViewModel.signInWithFacebook(result.accessToken.token)
    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
        snackbarMessage.value = context.getString(R.string.auth_error_generic)
    }
}

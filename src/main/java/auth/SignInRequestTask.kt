package auth

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.CustomCredential
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.pelnelia.manualsapp.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that SignInLauncher starts for the Google button (portrait; LandscapeSignInRequestTask
 * does the same in landscape). Shows the load dialog, asks Credential Manager for a Google ID token
 * with the request StartActivity built, and hands the token to viewModel for the Firebase sign-in,
 * whose result hides the dialog. When no credential comes back, the dialog closes and the
 * snackbar shows why. The last constructor argument is the continuation a coroutine lambda takes;
 * the launcher passes null.
 */
open class SignInRequestTask(
    private val credentialManager: E1.f_2,
    private val context: Context,
    private val request: E1.k_2,
    private val viewModel: AuthViewModel,
    private val showLoadDialog: MutableState<Any?>,
    private val snackbarMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        showLoadDialog.value = true
        try {
            val credential = credentialManager.getCredential(context, request.delegate).credential
            if (credential is CustomCredential &&
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                val googleIdToken = GoogleIdTokenCredential.createFrom(credential.data)
                viewModel.signInWithGoogle(googleIdToken.idToken)
            } else {
                // Only a Google ID token is asked for; anything else is not a usable answer.
                showLoadDialog.value = false
                snackbarMessage.value = context.getString(R.string.auth_error_generic)
            }
        } catch (e: GetCredentialException) {
            // No Google account on the device, the user closed the picker, or no provider.
            showLoadDialog.value = false
            snackbarMessage.value = e.message ?: context.getString(R.string.auth_error_generic)
        } catch (e: GoogleIdTokenParsingException) {
            showLoadDialog.value = false
            snackbarMessage.value = context.getString(R.string.auth_error_generic)
        }
    }
}

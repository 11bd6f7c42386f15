package auth

import androidx.lifecycle.ViewModel
import app.auth.AuthFailureListener
import app.auth.AuthUseCase
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the auth screen. Signs the user in to Firebase, anonymously or with a Google ID
 * token, and publishes each outcome to uiState through AuthResultCallback: variants 0 and 1 for
 * anonymous sign-in, 2 and 3 for Google.
 */
class AuthViewModel(@JvmField val authUseCase: AuthUseCase) : ViewModel() {

    // Null until the first attempt ends; AuthResultCallback replaces it with each AuthUiState.
    @JvmField
    val uiState: MutableStateFlow<Any?> = gb.Y_2(MutableStateFlow(null))

    /** Signs in as a new anonymous user (the screen's "continue without an account"). */
    fun signInAnonymously() {
        val onSuccess = AuthResultCallback(this, 0)
        val onError = AuthResultCallback(this, 1)
        val repository = authUseCase.authRepository
        repository.auth.signInAnonymously()
            .addOnSuccessListener { result -> publishUser(result, onSuccess, onError) }
            .addOnFailureListener(AuthFailureListener(repository, onError, 0))
    }

    /** Signs in with the Google ID token that Credential Manager returned. */
    fun signInWithGoogle(idToken: String) {
        val onSuccess = AuthResultCallback(this, 2)
        val onError = AuthResultCallback(this, 3)
        val repository = authUseCase.authRepository
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        repository.auth.signInWithCredential(credential)
            .addOnSuccessListener { result -> publishUser(result, onSuccess, onError) }
            .addOnFailureListener(AuthFailureListener(repository, onError, 1))
    }

    // A finished sign-in without a user counts as an error.
    private fun publishUser(result: AuthResult?, onSuccess: AuthResultCallback, onError: AuthResultCallback) {
        val user = result?.user
        if (user != null) {
            onSuccess.invoke(user)
        } else {
            onError.invoke(Exception("User is null"))
        }
    }
}

package login

import androidx.lifecycle.ViewModel
import app.auth.AuthUseCase
import authstate.AuthUiState
import com.google.firebase.auth.FacebookAuthProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the Facebook login on the auth screen: signs in to Firebase with the access token
 * a Facebook login returns, and publishes the outcome to uiState as AuthUiState.
 */
class LoginViewModel(@JvmField val authUseCase: AuthUseCase) : ViewModel() {

    // Null until a Facebook sign-in ends.
    @JvmField
    val uiState: MutableStateFlow<Any?> = gb.Y_2(MutableStateFlow(null))

    fun signInWithFacebook(accessToken: String) {
        val repository = authUseCase.authRepository
        val credential = FacebookAuthProvider.getCredential(accessToken)
        repository.auth.signInWithCredential(credential)
            .addOnSuccessListener { result ->
                val user = result?.user
                uiState.value = if (user != null) AuthUiState(user, null) else AuthUiState(null, Exception("User is null"))
            }
            .addOnFailureListener { error -> uiState.value = AuthUiState(null, error) }
    }
}

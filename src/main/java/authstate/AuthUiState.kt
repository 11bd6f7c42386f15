package authstate

/**
 * The outcome of a sign-in attempt on the auth screen: the signed-in user, or the error that
 * stopped it. AuthResultCallback sets one of the two and leaves the other null.
 */
data class AuthUiState(
    @JvmField val user: P6.l_2?,
    @JvmField val error: Exception?,
)

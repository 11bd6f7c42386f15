package app.auth

import com.google.firebase.auth.AuthResult

/**
 * Success side of a Firebase sign-in task: a result with a user goes to onSuccess, a finished
 * sign-in without a user goes to onError as an error. The kind is the variant of the merged
 * lambda; 0 is the anonymous sign-in.
 */
class SignInSuccessHandler(
    private val onError: (Any?) -> Any?,
    private val onSuccess: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val user = (result as AuthResult?)?.user
        if (user != null) {
            onSuccess.invoke(user)
        } else {
            onError.invoke(Exception("User is null"))
        }
    }
}

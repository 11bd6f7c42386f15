// Stand-in for com.google.firebase.auth.AuthResult (the outcome of a sign-in) under the name
// account.UserResult: user = the user it signed in.
package account;

public interface UserResult {
    P6.l_2 getUser();
}

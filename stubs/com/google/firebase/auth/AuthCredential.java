// Stand-in for com.google.firebase.auth.AuthCredential: a provider's proof of an account, here the
// provider id, the account's subject the Auth stand-in signs in with, and its email where the
// provider gives one.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    public abstract String getSignInMethod();

    /** The account at the provider the credential proves. */
    abstract String subject();

    /** The account's email, for the user's profile; null when the provider gives none. */
    String email() {
        return null;
    }
}

// Stand-in for com.google.firebase.auth.AuthResult: the outcome of a sign-in, the user it signed in.
package com.google.firebase.auth;

public interface AuthResult {
    P6.l_2 getUser();
}

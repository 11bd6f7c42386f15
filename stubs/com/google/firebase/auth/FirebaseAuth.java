// Stand-in for Firebase Auth: the signed-in user is held in this process; no sign-in server is
// reached. Field f is the current user, as the obfuscated code reads it.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    public P6.l_2 f;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public P6.l_2 getCurrentUser() {
        return f;
    }

    public void signOut() {
        f = null;
    }
}

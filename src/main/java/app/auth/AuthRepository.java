/*
 * Wraps the FirebaseAuth instance and the CrashLogger taken from one FirebaseClient. Both fields
 * are fixed at construction, and AuthFailureListener reads the CrashLogger directly.
 */
package app.auth;

import Ta.l_2;

import crash.CrashLogger;
import cloud.FirebaseClient;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthRepository {
    public final FirebaseAuth auth;
    public final CrashLogger errorReporter;

    public AuthRepository(FirebaseClient firebaseClient) {
        l_2.f(firebaseClient, "firebaseClient");
        this.auth = firebaseClient.auth;
        this.errorReporter = firebaseClient.crashLogger;
    }

    /**
     * Passes straight through to FirebaseAuth.getCurrentUser, with no caching.
     */
    public final P6.l_2 getCurrentUser() {
        return auth.getCurrentUser();
    }

    /**
     * Tags the crash reports of this session with the signed-in user.
     */
    public final void startSession(String uid) {
        errorReporter.setUserId(uid);
    }
}

// Stand-in for Firebase Auth: the signed-in user is held in this process; no sign-in server is
// reached. Field f is the current user, as the obfuscated code reads it. Sign-in completes at
// once: anonymous sign-in makes a new user; a credential signs in the user of that provider
// account, made on its first sign-in. Every user made here is a Q6.d_2, as the program reads it.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    public P6.l_2 f;
    /** The users made by credential sign-in, by provider and account. */
    private final Map<String, P6.l_2> accounts = new HashMap<>();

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

    public synchronized Task<AuthResult> signInAnonymously() {
        return signIn(new Q6.d_2(newUid(), true));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String account = credential.getProvider() + ":" + credential.subject();
        P6.l_2 user = accounts.get(account);
        if (user == null) {
            Q6.d_2 made = new Q6.d_2(newUid(), false);
            made.b.f = credential.email();
            user = made;
            accounts.put(account, user);
        }
        return signIn(user);
    }

    private Task<AuthResult> signIn(final P6.l_2 user) {
        f = user;
        return Tasks.forResult(new AuthResult() {
            @Override
            public P6.l_2 getUser() {
                return user;
            }
        });
    }

    /** A new user id: 28 characters, as Firebase's. */
    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}

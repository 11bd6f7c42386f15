// Stand-in for Firebase Auth's user profile (com.google.firebase.auth.internal zzab) under its
// obfuscated name: a = uid, c = display name, d = photo URL as text, e = photo URL parsed (filled
// on first use), f = email, F = whether the email is verified. A new user has only a uid, as an
// anonymous sign-in gives.
package Q6;

import android.net.Uri;

public final class D_2 {
    public final String a;
    public String c;
    public String d;
    public Uri e;
    public String f;
    public boolean F;

    public D_2(String uid) {
        this.a = uid;
    }
}

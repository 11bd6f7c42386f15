// Stand-in for Firebase Auth's FirebaseUser implementation (com.google.firebase.auth.internal
// zzaf) under its obfuscated name: every user the Auth stand-in holds is one of these. b = the
// user's profile from the sign-in provider.
package Q6;

public class d_2 extends P6.l_2 {
    public final D_2 b;

    public d_2(String uid, boolean anonymous) {
        super(uid, anonymous);
        this.b = new D_2(uid);
    }
}

// Stand-in for FirebaseUser under its obfuscated name: the user the Auth stand-in holds.
package P6;

public class l_2 {
    private final String uid;
    private final boolean anonymous;

    public l_2(String uid, boolean anonymous) {
        this.uid = uid;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    /** isAnonymous */
    public Boolean C() {
        return anonymous;
    }
}

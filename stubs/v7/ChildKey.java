// Stand-in for com.google.firebase.database.snapshot.ChildKey: the name of one child.
package v7;

public final class ChildKey {
    public final String a;

    public ChildKey(String key) {
        this.a = key;
    }
}

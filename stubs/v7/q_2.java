// Stand-in for com.google.firebase.database.snapshot.NamedNode under its obfuscated name: a child
// key with the node stored under it.
package v7;

public final class q_2 {
    public final ChildKey a;
    public final Node b;

    public q_2(ChildKey name, Node node) {
        this.a = name;
        this.b = node;
    }
}

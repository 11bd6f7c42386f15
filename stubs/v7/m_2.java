// Stand-in for com.google.firebase.database.snapshot.IndexedNode under its obfuscated name: a
// node whose children are walked in key order.
package v7;

import java.util.Iterator;

public final class m_2 implements Iterable<q_2> {
    public final Node a;

    private m_2(Node node) {
        this.a = node;
    }

    /** IndexedNode.from(node). */
    public static m_2 h(Node node) {
        return new m_2(node);
    }

    @Override
    public Iterator<q_2> iterator() {
        return a.children().iterator();
    }
}

// Stand-in for an R8-outlined Compose helper under the name nodeutil.CompositeKeyHelper: the composite-key-hash update of a new node (as g1.h.q).
package nodeutil;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, SetCompositeKeyHash) */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        g1.h.q(hash, composer, value, node.KeyHashSetter.unwrap(setter));
    }
}

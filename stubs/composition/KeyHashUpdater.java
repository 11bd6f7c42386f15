// Stand-in for an R8-outlined Compose helper under the name composition.KeyHashUpdater: the composite-key-hash update of a new node (as g1.h.q).
package composition;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, SetCompositeKeyHash) */
    public static void update(int hash, Object composer, int value, Object setter) {
        g1.h.q(hash, composer, value, node.KeyHashSetter.unwrap(setter));
    }
}

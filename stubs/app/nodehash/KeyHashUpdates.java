// Stand-in for the composite-key-hash update of a new node (Compose's inlined
// Updater.set(compositeKeyHash, SetCompositeKeyHash), R8-outlined) under the name
// app.nodehash.KeyHashUpdates: update = g1.h.q.
package app.nodehash;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int hash, Object composer, int value, Function2 block) {
        Function2 real = block instanceof app.uinode.KeyHashSetter ? ((app.uinode.KeyHashSetter) block).delegate : block;
        g1.h.q(hash, composer, value, real);
    }
}

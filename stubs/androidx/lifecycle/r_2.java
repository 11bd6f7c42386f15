// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: extends the real
// interface; e(owner, event) = onStateChanged, which the real lifecycle calls.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    /** onStateChanged(source, event) */
    void e(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(t_2.of(source), n_2.of(event));
    }
}

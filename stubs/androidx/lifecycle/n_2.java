// Stand-in for androidx.lifecycle.Lifecycle.Event under its obfuscated name: the same constants, each
// tied to the real one (the code switches on it, so it is an enum of its own).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    /** The real event. */
    public final Lifecycle.Event event;

    n_2(Lifecycle.Event event) {
        this.event = event;
    }

    /** The constant for a real event. */
    public static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}

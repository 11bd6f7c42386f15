// Stand-in for Compose runtime top-level functions (ComposablesKt.invalidApplier, Updater.set) under the name runtime.ComposeHelpers.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        Q.e_2.K();
    }

    /** Updater.set(composer, value, setter), the body the compiler inlines */
    public static void set(Object composer, Object setter, Object value) {
        Q.e_2.W(composer, node.KeyHashSetter.unwrap(setter), value);
    }
}

// Stand-in for Compose runtime top-level functions (ComposablesKt.invalidApplier, Updater.set) under the name app.runtime.RuntimeUpdaters.
package app.runtime;

public final class RuntimeUpdaters {
    private RuntimeUpdaters() {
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

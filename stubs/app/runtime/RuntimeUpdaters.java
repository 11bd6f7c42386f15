// Stand-in for androidx.compose.runtime's Updater and ComposablesKt under the name
// app.runtime.RuntimeUpdaters: set = Updater.set(composer, value, block) (as Q.e_2.W),
// invalidApplier = ComposablesKt.invalidApplier().
package app.runtime;

public final class RuntimeUpdaters {
    private RuntimeUpdaters() {
    }

    public static void set(Object composer, Object block, Object value) {
        Q.e_2.W(composer, block, value);
    }

    public static void invalidApplier() {
        Q.e_2.K();
    }
}

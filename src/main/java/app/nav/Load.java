/*
 * Load is a route carrying nothing, shared as INSTANCE. Equality is by type, hashCode is constant,
 * and serializer() unwraps the Lazy created with MainRouteSupplier(12).
 */
package app.nav;

import app.init.MainRouteSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class Load extends Route {
    public static final Load INSTANCE = new Load();
    public static final Lazy serializerDelegate = Va.a_2.r(LazyThreadSafetyMode.PUBLICATION, new MainRouteSupplier(12));

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Every Load instance matches here, which is why hashCode needs no fields.
        if (object instanceof Load) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 1230812467;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (ob.a_2) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Load";
    }
}

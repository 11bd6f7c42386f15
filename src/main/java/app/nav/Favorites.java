/*
 * Favorites is a route without fields, exposed as INSTANCE. Its serializer is read from a Lazy
 * built by Va.a_2.r with PUBLICATION mode and MainRouteSupplier(9).
 */
package app.nav;

import app.init.MainRouteSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class Favorites extends Route {
    public static final Favorites INSTANCE = new Favorites();
    public static final Lazy serializerDelegate = Va.a_2.r(LazyThreadSafetyMode.PUBLICATION, new MainRouteSupplier(9));

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Any Favorites counts as equal to any other, so one fixed hash value keeps hashCode
        // consistent with equals.
        if (object instanceof Favorites) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return -1400331734;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (ob.a_2) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Favorites";
    }
}

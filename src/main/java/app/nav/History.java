/*
 * History is a field-free route shared as INSTANCE. Equality depends only on type, and
 * serializer() reads the Lazy built from MainRouteSupplier(10).
 */
package app.nav;

import app.init.MainRouteSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class History extends Route {
    public static final History INSTANCE = new History();
    public static final Lazy serializerDelegate = Va.a_2.r(LazyThreadSafetyMode.PUBLICATION, new MainRouteSupplier(10));

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof History) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant agrees with equals, which treats every History as the same value.
        return 1588786471;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (ob.a_2) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "History";
    }
}

package app.nav;

import app.init.MainRouteSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The Store destination's route: an object, serialized by name through MainRouteSupplier(17).
 */
@kotlinx.serialization.Serializable
public final class StoreRoute extends Route {
    public static final StoreRoute INSTANCE = new StoreRoute();
    /**
     * Built on first use with MainRouteSupplier(17); PUBLICATION mode keeps one result.
     */
    public static final Lazy serializerDelegate = Va.a_2.r(LazyThreadSafetyMode.PUBLICATION, new MainRouteSupplier(17));

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Every StoreRoute equals this one; the hashCode is constant to match.
        if (object instanceof StoreRoute) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 868536952;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (ob.a_2) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Store";
    }
}

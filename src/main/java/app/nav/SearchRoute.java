package app.nav;

import app.init.MainRouteSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The Search destination's route: an object, serialized by name through MainRouteSupplier(15).
 */
@kotlinx.serialization.Serializable
public final class SearchRoute extends Route {
    public static final SearchRoute INSTANCE = new SearchRoute();
    /**
     * Built on first use with MainRouteSupplier(15); PUBLICATION mode keeps one result.
     */
    public static final Lazy serializerDelegate = Va.a_2.r(LazyThreadSafetyMode.PUBLICATION, new MainRouteSupplier(15));

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Every SearchRoute equals this one; the hashCode is constant to match.
        if (object instanceof SearchRoute) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 1135011288;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (ob.a_2) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Search";
    }
}

package app.nav;

import app.init.MainRouteSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The Purchases destination's route: an object, serialized by name through MainRouteSupplier(14).
 */
@kotlinx.serialization.Serializable
public final class PurchasesRoute extends Route {
    public static final PurchasesRoute INSTANCE = new PurchasesRoute();
    /**
     * Built on first use with MainRouteSupplier(14); PUBLICATION mode keeps one result.
     */
    public static final Lazy serializerDelegate = Va.a_2.r(LazyThreadSafetyMode.PUBLICATION, new MainRouteSupplier(14));

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Every PurchasesRoute equals this one; the hashCode is constant to match.
        if (object instanceof PurchasesRoute) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 717500866;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (ob.a_2) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Purchases";
    }
}

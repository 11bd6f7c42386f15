package app.nav;

import app.init.MainRouteSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The NewManuals destination's route: an object, serialized by name through MainRouteSupplier(13).
 */
@kotlinx.serialization.Serializable
public final class NewManualsRoute extends Route {
    public static final NewManualsRoute INSTANCE = new NewManualsRoute();
    /**
     * Built on first use with MainRouteSupplier(13); PUBLICATION mode keeps one result.
     */
    public static final Lazy serializerDelegate = Va.a_2.r(LazyThreadSafetyMode.PUBLICATION, new MainRouteSupplier(13));

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Every NewManualsRoute equals this one; the hashCode is constant to match.
        if (object instanceof NewManualsRoute) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 770226035;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (ob.a_2) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "NewManuals";
    }
}

package app.nav;

import app.init.MainRouteSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The Settings destination's route: an object, serialized by name through MainRouteSupplier(16).
 */
@kotlinx.serialization.Serializable
public final class SettingsRoute extends Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * Built on first use with MainRouteSupplier(16); PUBLICATION mode keeps one result.
     */
    public static final Lazy serializerDelegate = Va.a_2.r(LazyThreadSafetyMode.PUBLICATION, new MainRouteSupplier(16));

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Every SettingsRoute equals this one; the hashCode is constant to match.
        if (object instanceof SettingsRoute) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 1237152420;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (ob.a_2) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}

/*
 * Home is a route with no data, kept as INSTANCE. toString is the bare name, and serializer()
 * takes its value from the Lazy made with MainRouteSupplier(11).
 */
package app.nav;

import app.init.MainRouteSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class Home extends Route {
    public static final Home INSTANCE = new Home();
    public static final Lazy serializerDelegate = Va.a_2.r(LazyThreadSafetyMode.PUBLICATION, new MainRouteSupplier(11));

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // The type test alone decides equality, so the constant hashCode below stays consistent
        // with it.
        if (object instanceof Home) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 1230693676;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (ob.a_2) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}

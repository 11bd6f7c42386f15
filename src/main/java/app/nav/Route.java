/*
 * Abstract serializable base for the route types. Its serializer is built lazily in PUBLICATION
 * mode, where concurrent first calls may each build one but only the first published value is
 * kept.
 */
package app.nav;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.init.MainRouteSupplier;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class Route {

    public static final RouteCompanion Companion = new RouteCompanion();
    public static final Lazy serializerDelegate = Va.a_2.r(LazyThreadSafetyMode.PUBLICATION, new MainRouteSupplier(7));

}

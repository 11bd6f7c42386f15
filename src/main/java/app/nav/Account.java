/*
 * Account is a route with no fields, shared as the singleton INSTANCE. Its serializer comes from
 * serializerDelegate, a Lazy obtained from Va.a_2.r with PUBLICATION mode and
 * MainRouteSupplier(8).
 */
package app.nav;

import app.init.MainRouteSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class Account extends Route {
    public static final Account INSTANCE = new Account();
    public static final Lazy serializerDelegate = Va.a_2.r(LazyThreadSafetyMode.PUBLICATION, new MainRouteSupplier(8));

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Equality depends only on the type, so every Account equals every other, which lets
        // hashCode return a single constant.
        if (object instanceof Account) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return -515466560;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        // getValue yields the serializer held by the Lazy; a value of any other type fails this
        // cast to ob.a_2.
        return (ob.a_2) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Account";
    }
}

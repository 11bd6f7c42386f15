/*
 * Returns the serializer held in Route.serializerDelegate, cast to ob.a_2.
 */
package app.nav;

public final class RouteCompanion {
    public final ob.a_2 serializer() {
        return (ob.a_2) Route.serializerDelegate.getValue();
    }
}

/*
 * Returns the shared ManualsSerializer.INSTANCE as an ob.a_2.
 */
package app.nav;

public final class ManualsCompanion {
    public final ob.a_2 serializer() {
        return ManualsSerializer.INSTANCE;
    }
}

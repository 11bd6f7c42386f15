/*
 * Returns the shared ViewSerializer instance for View2's companion.
 */
package app.nav;

import ob.KSerializer;

public final class ViewSerializerCompanion {

    public final KSerializer serializer() {
        return ViewSerializer.INSTANCE;
    }

}

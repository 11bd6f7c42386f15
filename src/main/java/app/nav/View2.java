/*
 * A route that carries one string id, with equals and hashCode based only on that id.
 * ViewSerializer writes it and rebuilds it, and the mask constructor lets the serializer report a
 * missing id.
 */
package app.nav;

import Ta.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class View2 extends Route {

    public static final ViewSerializerCompanion Companion = new ViewSerializerCompanion();
    public final String id;

    // Used by the generated serializer; bit 0 of the mask marks "id" as read
    public View2(int seen, String id) {
        // If bit 0 is clear, for example when seen is 0 because no id was read, control goes to
        // sb.b0_2.j. The throw that follows is reached only if that call returns.
        if (1 != (seen & 1)) {
            sb.b0_2.j(seen, 1, ViewSerializer.descriptor);
            throw null;
        }
        this.id = id;
    }

    public View2(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof View2)) return false;

        View2 other2 = (View2) other;
        if (!Intrinsics.a(id, other2.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Two instances with the same id give the same hash, which matches equals.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // For id "abc" this yields "View(id=abc)".
        return new StringBuilder("View(id=").append(id).append(')').toString();
    }

}

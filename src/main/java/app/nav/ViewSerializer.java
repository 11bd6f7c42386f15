/*
 * Turns View2 into serialized form and back, using a one-property descriptor whose only element is
 * "id" at index 0. Decoding loops on indices from the decoder until -1, rejecting any other index,
 * and passes a seen mask to View2's mask constructor so a missing id is detected there. Encoding
 * writes only the id at index 0.
 */
package app.nav;

import Ta.Intrinsics;
import ob.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import qb.SerialDescriptor;
import sb.GeneratedSerializer;
import sb.PluginGeneratedSerialDescriptor;
import sb.StringSerializer;

public final class ViewSerializer implements GeneratedSerializer {

    public static final ViewSerializer INSTANCE = new ViewSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument gives the descriptor one element, matching the single "id" property
        // added below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.manualesapp.ui.compose.component.navigation.Routes.View", INSTANCE, 1);
        serialDesc.i("id", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, for the string id at index 0.
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(Z1.z_2 decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        Intrinsics.f(desc, "descriptor");
        String id = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns the next property index. -1 means there are no more.
            int index = decoder.o(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0, for example 1, aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                id = decoder.p();
                // Records that id was read. If "id" never appears, seen stays 0 and the View2 mask
                // constructor rejects it.
                seen = 1;
            }
        }
        return new View2(seen, id);
    }

    @Override
    public final void serialize(com.google.firebase.storage.u_2 encoder, Object value) {
        View2 value2 = (View2) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value2, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        Intrinsics.f(desc, "descriptor");

        // Write the single property to the encoder
        encoder.t(desc, 0, value2.id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}

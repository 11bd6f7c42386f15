/*
 * ManualsSerializer converts Manuals to and from the four-string element layout fixed in its
 * descriptor. The static block registers mainId, subId, title1 and title2 in index order 0 to 3.
 * a() reads elements by index into locals and hands its bit mask to the Manuals mask constructor,
 * and c() writes the fields at the same indices. b() lists one string serializer per index, and
 * d() exposes the descriptor.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import sb.d0_2;
import sb.o0_2;

public final class ManualsSerializer implements sb.C_2 {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the d0_2 constructor.
     */
    public static final ManualsSerializer INSTANCE = new ManualsSerializer();
    public static final d0_2 descriptor;

    static {
        // The count 4 matches the four i calls below and the length of the array b() returns.
        d0_2 serialDescriptor = new d0_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Manuals", INSTANCE, 4);
        serialDescriptor.i("mainId", false);
        serialDescriptor.i("subId", false);
        serialDescriptor.i("title1", false);
        serialDescriptor.i("title2", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Z1.z_2 decoder) {
        d0_2 descriptor = ManualsSerializer.descriptor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Bit mask of the elements that were read
        int seen = 0;
        // Locals stay null for any element the decoder never reports, and the Manuals constructor
        // then rejects the mask. Example: indices 0, 1, 3, then -1 give seen = 1|2|8 = 11, and 11
        // & 15 is not 15.
        String mainId = null;
        String subId = null;
        String title1 = null;
        String title2 = null;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop; 0 to 3 store a string and set bit 1 << n in seen, so a full read
            // gives 15; any other index throws UnknownFieldException.
            int elementIndex = decoder.o(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                            }
                            // A repeated index overwrites the earlier value; its bit is already
                            // set, so the mask is unchanged.
                            title2 = decoder.p();
                            seen |= 8;
                            continue;
                        }
                        title1 = decoder.p();
                        seen |= 4;
                        continue;
                    }
                    subId = decoder.p();
                    seen |= 2;
                    continue;
                }
                mainId = decoder.p();
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        return new Manuals(seen, mainId, subId, title1, title2);
    }

    @Override
    public final ob.a_2[] b() {
        // The slots follow element indices 0 to 3, and all four hold the single o0_2.a instance.
        ob.a_2[] arr = new ob.a_2[4];
        o0_2 stringSerializer = o0_2.a;
        arr[0] = stringSerializer;
        arr[1] = stringSerializer;
        arr[2] = stringSerializer;
        arr[3] = stringSerializer;
        return arr;
    }

    @Override
    public final void c(com.google.firebase.storage.u_2 encoder, Object value) {
        // A value that is not a Manuals fails at this cast, before the null checks run.
        Manuals manuals = (Manuals) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(manuals, "value");
        d0_2 descriptor = ManualsSerializer.descriptor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Elements are written in the same index order the descriptor declares; a() reads them
        // back by index, not by position.
        encoder.t(descriptor, 0, manuals.mainId);
        encoder.t(descriptor, 1, manuals.subId);
        encoder.t(descriptor, 2, manuals.title1);
        encoder.t(descriptor, 3, manuals.title2);
    }

    @Override
    public final qb.g_2 d() {
        return descriptor;
    }
}

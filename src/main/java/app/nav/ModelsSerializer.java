/*
 * ModelsSerializer is the two-element counterpart of ManualsSerializer, for Models. brandId is at
 * index 0 and brandName at index 1, and both are strings. a() gathers the elements into locals
 * plus a bit mask and passes them to the Models mask constructor, and c() writes both fields in
 * index order.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import sb.d0_2;
import sb.o0_2;

public final class ModelsSerializer implements sb.C_2 {
    /**
     * Declaring INSTANCE first means it is non-null when the static block hands it to d0_2.
     */
    public static final ModelsSerializer INSTANCE = new ModelsSerializer();
    public static final d0_2 descriptor;

    static {
        // The element count 2 matches the two i calls and the array size in b().
        d0_2 serialDescriptor = new d0_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Models", INSTANCE, 2);
        serialDescriptor.i("brandId", false);
        serialDescriptor.i("brandName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Z1.z_2 decoder) {
        d0_2 descriptor = ModelsSerializer.descriptor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Unread elements stay null. Example: index 1 then -1 gives seen = 2, so Models receives
        // brandId = null together with mask 2.
        String brandId = null;
        int reading = 1;
        // Bit mask of the elements that were read
        int seen = 0;
        String brandName = null;
        while (reading != 0) {
            // -1 ends the loop; index 0 sets bit 1 and index 1 sets bit 2, so a full read gives 3;
            // other indices throw UnknownFieldException.
            int elementIndex = decoder.o(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                    }
                    // If index 1 arrives twice, the later string wins and the mask stays the same.
                    brandName = decoder.p();
                    seen |= 2;
                    continue;
                }
                brandId = decoder.p();
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        return new Models(seen, brandId, brandName);
    }

    @Override
    public final ob.a_2[] b() {
        ob.a_2[] arr = new ob.a_2[2];
        // The chained assignment stores the same o0_2.a in both slots, setting arr[1] first and
        // then arr[0].
        arr[0] = arr[1] = o0_2.a;
        return arr;
    }

    @Override
    public final void c(com.google.firebase.storage.u_2 encoder, Object value) {
        // Anything other than a Models fails here with ClassCastException.
        Models models = (Models) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(models, "value");
        d0_2 descriptor = ModelsSerializer.descriptor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // brandId goes at index 0 and brandName at index 1, matching the order used by a().
        encoder.t(descriptor, 0, models.brandId);
        encoder.t(descriptor, 1, models.brandName);
    }

    @Override
    public final qb.g_2 d() {
        return descriptor;
    }
}

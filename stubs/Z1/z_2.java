// Stand-in for an obfuscated class into which R8 merged two library classes:
// - kotlinx.serialization.encoding.CompositeDecoder, as the program's serializers call it
//   (one-argument constructor): o = decodeElementIndex, p = decodeStringElement of the element
//   that o returned last.
// - the listener Firebase Realtime Database's Query.addListenerForSingleValueEvent registers
//   (constructor kind 8: the reference, the caller's listener): on the first value it removes
//   itself from the reference, then hands the snapshot to the caller's listener.
package Z1;

import com.google.android.gms.common.internal.v_2;
import com.google.firebase.database.ValueEventListener;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class z_2 implements ValueEventListener {
    private final CompositeDecoder decoder;
    private SerialDescriptor descriptor;
    private int index = CompositeDecoder.UNKNOWN_NAME;
    private final i7.c_2 reference;
    private final ValueEventListener listener;

    public z_2(CompositeDecoder decoder) {
        this.decoder = decoder;
        this.reference = null;
        this.listener = null;
    }

    public z_2(int kind, i7.c_2 reference, ValueEventListener listener, boolean unused) {
        this.decoder = null;
        this.reference = reference;
        this.listener = listener;
    }

    /** decodeElementIndex(descriptor) */
    public int o(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.index = decoder.decodeElementIndex(descriptor);
        return index;
    }

    /** decodeStringElement(descriptor, index) */
    public String p() {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public void onDataChange(v_2 snapshot) {
        reference.d(this);
        listener.onDataChange(snapshot);
    }
}

// Stand-in for kotlinx.serialization.encoding.CompositeEncoder, which R8 put under this Firebase
// package name (t = encodeStringElement).
package com.google.firebase.storage;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class u_2 {
    private final CompositeEncoder encoder;

    public u_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeStringElement(descriptor, index, value) */
    public void t(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }
}

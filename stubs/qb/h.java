// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
// makes) under its obfuscated name: forwards to the real descriptor and exposes its arrays as the
// code reads them (f = elementNames, g = elementDescriptors, j_2 = typeParametersDescriptors).
package qb;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h extends DelegatingDescriptor {
    public final String[] f;
    public final g_2[] g;
    public final SerialDescriptor[] j_2;

    public h(SerialDescriptor delegate, SerialDescriptor[] typeParameters) {
        super(unwrap(delegate));
        int count = this.delegate.getElementsCount();
        this.f = new String[count];
        this.g = new g_2[count];
        for (int i = 0; i < count; i++) {
            f[i] = this.delegate.getElementName(i);
            g[i] = wrap(this.delegate.getElementDescriptor(i));
        }
        this.j_2 = typeParameters;
    }

    /** A descriptor as the g_2 stand-in: itself when it is one, else a forwarding wrapper. */
    public static g_2 wrap(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new DelegatingDescriptor(descriptor) {
        };
    }
}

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
            SerialDescriptor element = this.delegate.getElementDescriptor(i);
            g[i] = element instanceof g_2 ? (g_2) element : new DelegatingDescriptor(element) {
            };
        }
        this.j_2 = typeParameters;
    }
}

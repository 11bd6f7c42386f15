// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (the descriptor that
// buildSerialDescriptor makes) under its obfuscated name: wraps the real descriptor and exposes
// the fields the merged lambda bodies read: f = element names, g = element descriptors,
// j_2 = type parameter descriptors.
package qb;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class h implements g_2 {
    public final SerialDescriptor delegate;
    public final String[] f;
    public final g_2[] g;
    public final SerialDescriptor[] j_2;

    public h(SerialDescriptor delegate, SerialDescriptor[] typeParameters) {
        this.delegate = delegate;
        int count = delegate.getElementsCount();
        this.f = new String[count];
        this.g = new g_2[count];
        for (int i = 0; i < count; i++) {
            f[i] = delegate.getElementName(i);
            g[i] = wrap(delegate.getElementDescriptor(i));
        }
        this.j_2 = typeParameters;
    }

    /** The element descriptor as the merged bodies see it (serial name by a()). */
    public static g_2 wrap(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new h(descriptor, new SerialDescriptor[0]);
    }

    @Override public String getSerialName() { return delegate.getSerialName(); }
    @Override public SerialKind getKind() { return delegate.getKind(); }
    @Override public boolean isNullable() { return delegate.isNullable(); }
    @Override public boolean isInline() { return delegate.isInline(); }
    @Override public int getElementsCount() { return delegate.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return delegate.getAnnotations(); }
    @Override public String getElementName(int index) { return delegate.getElementName(index); }
    @Override public int getElementIndex(String name) { return delegate.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return delegate.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return delegate.isElementOptional(index); }
    @Override public boolean equals(Object other) { return delegate.equals(other instanceof h ? ((h) other).delegate : other); }
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }
}

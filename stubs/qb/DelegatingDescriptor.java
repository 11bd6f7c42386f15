// Forwarding base of the descriptor stand-ins in qb (b_2, h): every SerialDescriptor call goes to
// the real descriptor held in delegate.
package qb;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class DelegatingDescriptor implements g_2 {
    /** The real descriptor. */
    public final SerialDescriptor delegate;

    protected DelegatingDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    /** The real descriptor behind a stand-in, or the argument itself. */
    public static SerialDescriptor unwrap(SerialDescriptor descriptor) {
        return descriptor instanceof DelegatingDescriptor ? ((DelegatingDescriptor) descriptor).delegate : descriptor;
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptor && delegate.equals(unwrap((SerialDescriptor) other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

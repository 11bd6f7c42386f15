// Stand-in for kotlinx.serialization.internal.EnumDescriptor (a final class) under its obfuscated
// name: the elements added (i) go to a real EnumDescriptor too, which answers the kind, the
// element descriptors, equality and the text.
package sb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class x_2 extends d0_2 {
    private final EnumDescriptor descriptor;

    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.descriptor = new EnumDescriptor(serialName, elementsCount);
    }

    /** addElement(name, isOptional), on the real descriptor as well. */
    @Override
    public void i(String name, boolean isOptional) {
        super.i(name, isOptional);
        descriptor.addElement(name, isOptional);
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean equals(Object other) {
        return descriptor.equals(other instanceof x_2 ? ((x_2) other).descriptor : other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}

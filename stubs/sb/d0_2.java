// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its
// obfuscated name (i = addElement, e = the element names, g = getElementDescriptor).
package sb;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class d0_2 extends PluginGeneratedSerialDescriptor implements qb.SerialDescriptor {
    public d0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** names: filled as elements are added */
    public final String[] e;
    private int added;

    /** addElement(name, isOptional) */
    public final void i(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    /** getElementDescriptor(index) */
    public final qb.g_2 g(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(index);
        return element instanceof qb.g_2 ? (qb.g_2) element : new qb.DelegatingDescriptor(element) {
        };
    }
}

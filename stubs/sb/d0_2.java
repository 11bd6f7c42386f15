// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its
// obfuscated name (i = addElement, e = the element names, g = getElementDescriptor).
package sb;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class d0_2 extends PluginGeneratedSerialDescriptor implements qb.SerialDescriptor {
    public String[] e;
    private int added;

    public d0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final qb.g_2 g(int index) {
        return qb.h.wrap(getElementDescriptor(index));
    }

    /** addElement(name, isOptional) */
    public void i(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}

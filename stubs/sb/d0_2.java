// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its
// obfuscated name (i = addElement).
package sb;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class d0_2 extends PluginGeneratedSerialDescriptor implements qb.SerialDescriptor {
    public d0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void i(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name
// sb.PluginGeneratedSerialDescriptor (the same class as sb.d0_2).
package sb;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends d0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (made-up name): extends Y3.S_2.
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends Y3.S_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

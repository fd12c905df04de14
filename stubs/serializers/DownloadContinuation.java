// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (made-up, misleading name): extends Y3.S_2.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public class DownloadContinuation extends Y3.S_2 {
    public DownloadContinuation(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

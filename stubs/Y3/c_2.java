// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (obfuscated name): forwards to a real ArrayListSerializer.
package Y3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Unlike the real class, this is no ArrayListSerializer subclass; it only implements KSerializer
 * and forwards.
 */
public class c_2 implements KSerializer<List> {
    private final ArrayListSerializer real;

    public c_2(KSerializer element) {
        this.real = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) real.deserialize(decoder);
    }
}

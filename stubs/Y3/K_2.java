// Stand-in for kotlinx.serialization.internal.LongSerializer (obfuscated name): forwards to the real object.
package Y3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public class K_2 implements KSerializer<Long> {
    public static final K_2 a = new K_2();

    /**
     * Unlike the single LongSerializer object, subclasses can make further instances through this
     * protected constructor.
     */
    protected K_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }
}

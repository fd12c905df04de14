// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name): forwards to the real object.
package Y3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public class c0_2 implements KSerializer<String> {
    public static final c0_2 a = new c0_2();

    /**
     * Unlike the single StringSerializer object, subclasses can make further instances through
     * this protected constructor.
     */
    protected c0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}

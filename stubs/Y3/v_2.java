// Stand-in for kotlinx.serialization.internal.EnumSerializer (obfuscated name; R8 folded the serial name): forwards to a real EnumSerializer.
package Y3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public class v_2 implements KSerializer<Enum> {
    private final EnumSerializer real;

    public v_2(Enum[] values) {
        // The plugin passes the enum's fully-qualified name as serial name.
        this.real = new EnumSerializer(values.getClass().getComponentType().getName(), values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        real.serialize(encoder, value);
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        return (Enum) real.deserialize(decoder);
    }
}

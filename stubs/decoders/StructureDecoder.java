// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (made-up name): the X3.a_2 wrapper under the real member names.
package decoders;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class StructureDecoder extends X3.a_2 {
    public StructureDecoder(CompositeDecoder real) {
        super(real);
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return t(descriptor);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return k(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return x(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return b(descriptor, index, deserializer, previousValue);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        z(descriptor);
    }
}

// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (made-up name): extends decoders.StructureDecoder.
package serialdecoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class StructureDecoder extends decoders.StructureDecoder {
    public StructureDecoder(CompositeDecoder real) {
        super(real);
    }

    /** decodeNullableSerializableElement. */
    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return b(descriptor, index, deserializer, previousValue);
    }
}

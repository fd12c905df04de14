// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (made-up name): extends encoders.HttpStatusException.
package serialencoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class StructureEncoder extends encoders.HttpStatusException {
    public StructureEncoder(CompositeEncoder real) {
        super(real);
    }

    /** shouldEncodeElementDefault. */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return w(descriptor);
    }

    /** encodeNullableSerializableElement. */
    public final void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        s(descriptor, index, serializer, value);
    }
}

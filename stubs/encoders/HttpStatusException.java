// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (made-up, misleading name): the a4.A_2 wrapper under the real member names.
package encoders;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class HttpStatusException extends a4.A_2 {
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public HttpStatusException(CompositeEncoder real) {
        super(real);
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return w(descriptor);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        u(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        r(descriptor, index, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        s(descriptor, index, serializer, value);
    }

    /**
     * AbstractEncoder.encodeElement(descriptor, index) followed by encodeBoolean/encodeInt is
     * what encodeBooleanElement/encodeIntElement do; the element is remembered here and the pair
     * is handed on as one real *Element call.
     */
    public final boolean encodeElement(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        return true;
    }

    public final void encodeBoolean(boolean value) {
        real.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    public final void encodeInt(int value) {
        real.encodeIntElement(elementDescriptor, elementIndex, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        v(descriptor);
    }
}

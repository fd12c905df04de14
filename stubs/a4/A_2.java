// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (obfuscated name): wraps the real encoder from Encoder.beginStructure and forwards.
package a4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class A_2 {
    public final CompositeEncoder real;

    public A_2(CompositeEncoder real) {
        this.real = real;
    }

    /**
     * shouldEncodeElementDefault(descriptor, index): R8 dropped the index, which the JSON
     * encoders do not read, so 0 is passed.
     */
    public final boolean w(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement. */
    public final void u(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public final void r(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    public final void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    public final void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure. */
    public final void v(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}

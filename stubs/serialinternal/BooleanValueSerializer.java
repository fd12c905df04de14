// Stand-in for kotlinx.serialization.internal.BooleanSerializer (made-up name): extends serializers.BooleanSerializer.
package serialinternal;

public class BooleanValueSerializer extends serializers.BooleanSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
}

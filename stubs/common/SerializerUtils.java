// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (made-up name): extends app.tls.l_2.
package common;

import kotlinx.serialization.KSerializer;

public class SerializerUtils extends app.tls.l_2 {
    /** serializer.nullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return A(serializer);
    }
}

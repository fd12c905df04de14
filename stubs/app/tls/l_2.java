// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (part of an R8 static-merged class, obfuscated name): forwards getNullable.
package app.tls;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class l_2 {
    /** serializer.nullable. */
    public static KSerializer A(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

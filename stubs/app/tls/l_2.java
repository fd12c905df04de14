// Stand-in for the R8-merged app.tls.l_2 (kotlinx.serialization BuiltinSerializersKt): forwards nullable.
package app.tls;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {}

    /** serializer.nullable. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer A(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

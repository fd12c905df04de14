// Stand-in for the R8 static-merged class app.tls.l_2 (made-up name; here its kotlinx.serialization part, getNullable): extends app.tls.l_2.
package app.tls;

import kotlinx.serialization.KSerializer;

public class StringResources extends l_2 {
    /** serializer.nullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return A(serializer);
    }
}

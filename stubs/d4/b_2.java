// Stand-in for okhttp3.internal.Util (obfuscated name; R8 folded the name argument): forwards checkDuration.
package d4;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public class b_2 {
    /** checkDuration("timeout", duration, unit). */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}

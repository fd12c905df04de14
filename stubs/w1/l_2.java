// Stand-in for R8's static merge of androidx.media3.common.util.Log and Assertions (obfuscated name): forwards to the real classes.
package w1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class l_2 {

    private l_2() {
    }

    /** Log.i(tag, message) */
    public static void r(String tag, String message) {
        Log.i(tag, message);
    }

    /** Assertions.checkStateNotNull(reference) */
    public static <T> T j(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}

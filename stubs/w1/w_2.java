// Stand-in for androidx.media3.common.util.Util (obfuscated name): forwards to the real class.
package w1;

import androidx.media3.common.util.Util;

public final class w_2 {

    private w_2() {
    }

    /** DEVICE_DEBUG_INFO */
    public static final String e = Util.DEVICE_DEBUG_INFO;
}

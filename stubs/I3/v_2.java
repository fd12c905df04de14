// Stand-in for kotlin.text.StringsKt__StringsJVMKt + StringNumberConversionsKt (obfuscated name): forwards to the real functions.
package I3;

import kotlin.text.StringsKt;

public class v_2 {
    protected v_2() {}

    /** replace(s, oldValue, newValue) with ignoreCase = false */
    public static String j0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(s, prefix, ignoreCase) */
    public static boolean l0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull(s) */
    public static Integer n0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}

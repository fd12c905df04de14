// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt / ___StringsKt; obfuscated name): forwards to the real functions.
package I3;

import java.util.List;
import kotlin.text.StringsKt;

public class o_2 {
    protected o_2() {}

    /** removePrefix(s, prefix) */
    public static String D0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** split(s, delimiters) with the defaults */
    public static List<String> F0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfterLast(s, delimiter, missingDelimiterValue) */
    public static String I0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(s, delimiter) with the default missingDelimiterValue */
    public static String J0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** take(s, n) */
    public static String L0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim(s) */
    public static CharSequence M0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** contains(s, other, ignoreCase) */
    public static boolean p0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** indexOf$default(s, char, startIndex, ignoreCase, mask): mask bits 2 and 4 leave startIndex and ignoreCase at their defaults */
    public static int v0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank(s) */
    public static boolean y0(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}

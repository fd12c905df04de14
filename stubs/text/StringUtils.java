// Stand-in for kotlin.text.StringsKt (made-up readable name): same as I3.o_2, under readable member names.
package text;

public class StringUtils extends I3.o_2 {
    protected StringUtils() {}

    public static boolean isBlank(CharSequence s) {
        return y0(s);
    }
}

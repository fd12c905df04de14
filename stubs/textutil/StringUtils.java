// Stand-in for kotlin.text.StringsKt (made-up readable name): same as I3.o_2, under readable member names.
package textutil;

public class StringUtils extends I3.o_2 {
    protected StringUtils() {}

    public static CharSequence trim(CharSequence s) {
        return M0(s);
    }
}

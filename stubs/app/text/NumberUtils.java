// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (made-up readable name): same as I3.v_2; parseDouble = toDoubleOrNull(s).
package app.text;

public class NumberUtils extends I3.v_2 {
    protected NumberUtils() {}

    public static Double parseDouble(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}

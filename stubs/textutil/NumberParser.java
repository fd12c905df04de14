// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (made-up readable name): same as I3.v_2; toDoubleOrNull(s).
package textutil;

public class NumberParser extends I3.v_2 {
    protected NumberParser() {}

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}

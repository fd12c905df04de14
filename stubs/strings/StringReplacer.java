// Stand-in for kotlin.text.StringsKt__StringsJVMKt (made-up readable name): same as I3.v_2; replaceAll = replace(s, old, new).
package strings;

public class StringReplacer extends I3.v_2 {
    protected StringReplacer() {}

    public static String replaceAll(String s, String oldValue, String newValue) {
        return j0(s, oldValue, newValue);
    }
}

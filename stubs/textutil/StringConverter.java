// Stand-in for kotlin.text.StringsKt__StringsJVMKt (made-up readable name): same as I3.v_2; replace(s, old, new).
package textutil;

public class StringConverter extends I3.v_2 {
    protected StringConverter() {}

    public static String replace(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }
}

// Stand-in for kotlin.text.StringsKt__StringsJVMKt (made-up readable name, misleading): same as I3.v_2; equalsIgnoreCase = equals(a, b, ignoreCase = true).
package strings;

public class FetchWithRetryContinuation extends I3.v_2 {
    protected FetchWithRetryContinuation() {}

    public static boolean equalsIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}

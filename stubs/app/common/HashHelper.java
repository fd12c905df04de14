// Stand-in for the R8 outline A1.o0_2.A (data-class hashCode step, readable name): forwards to it.
package app.common;

public final class HashHelper {
    private HashHelper() {}

    /** (acc + value.hashCode()) * multiplier. */
    public static int accumulate(int acc, int multiplier, String value) {
        return A1.o0_2.A(acc, multiplier, value);
    }
}

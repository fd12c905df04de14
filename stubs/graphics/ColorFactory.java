// Stand-in for androidx.compose.ui.graphics.ColorKt (readable name): forwards to f0.M_2.
package graphics;

public final class ColorFactory {
    private ColorFactory() {}

    /** Color(argb), packed. */
    public static long fromLong(long argb) {
        return f0.M_2.d(argb);
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name): the constants of v.i_2.
package uilayout;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Center. */
    public static final v.d_2 center = v.i_2.c;
    /** Arrangement.Start. */
    public static final layout.HorizontalArrangement start = v.i_2.a;
}

// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name): forwards to v.i_2.
package layout;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Top. */
    public static final v.b_2 top = v.i_2.b;
    /** Arrangement.Start. */
    public static final layout.HorizontalArrangement start = v.i_2.a;

    /** Arrangement.spacedBy(space). */
    public static v.f_2 spacedBy(float space) {
        return v.i_2.g(space);
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion (readable name): the constants of Y.b_2.
package uicore;

public final class Alignment {
    private Alignment() {}

    public static final Y.f_2 centerVertically = Y.b_2.u;
    public static final Y.g_2 topStart = Y.b_2.k;
    public static final Y.g_2 center = Y.b_2.o;
    public static final Y.e_2 centerHorizontally = Y.b_2.w;
}

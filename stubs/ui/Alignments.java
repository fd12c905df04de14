// Stand-in for androidx.compose.ui.Alignment.Companion (readable name): the constants of Y.b_2.
package ui;

public final class Alignments {
    private Alignments() {}

    public static final Y.e_2 start = Y.b_2.v;
    public static final Y.e_2 centerHorizontally = Y.b_2.w;
    public static final Y.g_2 topStart = Y.b_2.k;
    public static final Y.f_2 centerVertically = Y.b_2.u;
}

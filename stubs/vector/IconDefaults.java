// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (readable name): DefaultFillType, as l0.A_2.a.
package vector;

public final class IconDefaults {
    private IconDefaults() {}

    /** DefaultFillType, packed. */
    public static final int defaultAlpha = l0.A_2.a;
}

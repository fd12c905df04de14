// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (readable name): DefaultFillType.
package vector;

public final class IconDefaults {
    private IconDefaults() {}

    /** DefaultFillType, packed. */
    public static final int defaultAlpha = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}

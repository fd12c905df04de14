// Stand-in for androidx.compose.foundation.layout.BoxKt (readable name): forwards to v.n_2.
package layout;

public final class Boxes {
    private Boxes() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u0.H boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return v.n_2.e(alignment, propagateMinConstraints);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt (readable name): forwards to v.b0_2.b.
package uilayout;

import androidx.compose.runtime.Composer;

public final class RowMeasure {
    private RowMeasure() {}

    /** rowMeasurePolicy(arrangement, alignment). */
    public static v.c0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return v.b0_2.b(arrangement, alignment, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name): forwards to v.u_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(arrangement, alignment). */
    public static v.w_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return v.u_2.a(arrangement, alignment, composer, changed);
    }
}

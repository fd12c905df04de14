// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name v.b0_2): forwards to the real class.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class b0_2 {
    private b0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static c0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new c0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

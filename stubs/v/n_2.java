// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name v.n_2): forwards to the real class.
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u0.H e(Alignment alignment, boolean propagateMinConstraints) {
        return new u0.H.W(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier), the content-less overload. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Y.o_2.unwrap(modifier), composer, changed);
    }
}

// Stand-in for the R8-merged v.c_2 = SpacerKt + BoxWithConstraintsKt: forwards to the real classes.
package v;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        // The changed flags are fixed at 0, so Compose compares the modifier itself on each
        // recomposition instead of using the caller's knowledge of it.
        SpacerKt.Spacer(Y.o_2.unwrap(modifier), composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the scope reaches content as v.t. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
                         Composer composer, int changed, int defaults) {
        Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> wrapped = (scope, c, ch) -> {
            Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
            content.invoke(new t(scope, new R0.b_2.W(density)), c, ch);
            return kotlin.Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? null : Y.o_2.unwrap(modifier), alignment,
                propagateMinConstraints, wrapped, composer, changed, defaults);
    }
}

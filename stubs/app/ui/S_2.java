// Stand-in for the R8-merged app.ui.S_2 (foundation scroll functions): each member forwards to its own library.
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class S_2 {
    private S_2() {}

    /** rememberScrollState(initial = 0). */
    public static q.u0_2 B(Composer composer) {
        return new q.u0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** verticalScroll(state). */
    public static Y.o_2 D(Modifier modifier, scroll.ScrollState state) {
        return Y.o_2.of(ScrollKt.verticalScroll(Y.o_2.unwrap(modifier), state.state, true, null, false));
    }

    /** horizontalScroll(state). */
    public static Y.o_2 y(Modifier modifier, scroll.ScrollState state) {
        return Y.o_2.of(ScrollKt.horizontalScroll(Y.o_2.unwrap(modifier), state.state, true, null, false));
    }
}

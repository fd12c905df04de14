// Stand-in for the R8-merged app.ui.S_2 (foundation scroll functions): each member forwards to its own library.
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;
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

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content); the scope reaches content as x.h_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridState real = state instanceof x.w_2 ? ((x.w_2) state).state : (LazyGridState) state;
        Function1<LazyGridScope, kotlin.Unit> wrapped = scope -> {
            content.invoke(new x.h_2(scope));
            return kotlin.Unit.INSTANCE;
        };
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? null : Y.o_2.unwrap(modifier), real, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, wrapped, composer, changed, defaults);
    }

    /** The library's LazyGrid(modifier, state, slots, contentPadding, reverseLayout, isVertical = true, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content); the scope reaches content as x.h_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyGrid(Modifier modifier, x.w_2 state, x.c_2 slots, PaddingValues contentPadding, boolean reverseLayout,
                                FlingBehavior flingBehavior, boolean userScrollEnabled, Arrangement.Vertical verticalArrangement,
                                Arrangement.Horizontal horizontalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        Function1<LazyGridScope, kotlin.Unit> wrapped = scope -> {
            content.invoke(new x.h_2(scope));
            return kotlin.Unit.INSTANCE;
        };
        // Only the lowest bit of changed is passed on, and changed1 is ignored, so the library
        // gets none of the caller's other change flags.
        androidx.compose.foundation.lazy.grid.LazyGridKt.LazyGrid(Y.o_2.unwrap(modifier), state.state, slots, contentPadding, reverseLayout,
                true, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, wrapped, composer, changed & 1, 0, 0);
    }
}

// Stand-in for compose-foundation scroll and lazy-layout functions under a made-up name in app.ui: rememberScrollState, verticalScroll, LazyLayout, lazyLayoutBeyondBoundsModifier; forwards to the real functions.
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollHelpers {
    private ScrollHelpers() {}

    /** rememberScrollState(initial = 0). */
    public static q.u0_2 rememberScrollState(Composer composer) {
        return S_2.B(composer);
    }

    /** verticalScroll(state). */
    public static Y.o_2 verticalScroll(Modifier modifier, scroll.ScrollState state) {
        return S_2.D(modifier, state);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyLayout(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            Function2 measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled). */
    public static Modifier beyondBounds(Modifier modifier, lazylist.BeyondBoundsState state,
            LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, LayoutDirection layoutDirection,
            gestures.Orientation orientation, boolean enabled, Composer composer, int changed) {
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, state.real, beyondBoundsInfo,
                reverseLayout, layoutDirection, orientation.orientation, enabled, composer, changed);
    }
}

// Stand-in for compose-foundation scrollingContainer under a made-up name in app.ui: forwards to the real function, bringIntoViewSpec left at its default.
package app.ui;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollableHelpers {
    private ScrollableHelpers() {}

    /** scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource). */
    public static Modifier scrollable(Modifier modifier, lazylist.LazyListState state, gestures.Orientation orientation,
            boolean enabled, boolean reverseScrolling, FlingBehavior flingBehavior, MutableInteractionSource interactionSource,
            Composer composer) {
        return ScrollingContainerKt.scrollingContainer(modifier, state.real, orientation.orientation, enabled,
                reverseScrolling, flingBehavior, interactionSource, null, composer, 0, 64);
    }
}

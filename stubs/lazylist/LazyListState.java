// Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name; the real class is final): holds the real state and, as fields, the internal members the copied LazyList body reads.
package lazylist;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.layout.RemeasurementModifier;

public class LazyListState {
    public final androidx.compose.foundation.lazy.LazyListState real;
    public final RemeasurementModifier remeasurementModifier;
    public final AwaitFirstLayoutModifier awaitLayoutModifier;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final ItemAnimator itemAnimator;
    public final MutableInteractionSource internalInteractionSource;
    public final LazyLayoutPrefetchState prefetchState;

    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
        this.remeasurementModifier = real.getRemeasurementModifier$foundation_release();
        this.awaitLayoutModifier = real.getAwaitLayoutModifier$foundation_release();
        this.beyondBoundsInfo = real.getBeyondBoundsInfo$foundation_release();
        // Keeps only the item animator's modifier, unlike the library's LazyLayoutItemAnimator,
        // which also tracks item placements and runs their animations.
        this.itemAnimator = new ItemAnimator(real.getItemAnimator$foundation_release().getModifier());
        this.internalInteractionSource = real.getInternalInteractionSource$foundation_release();
        this.prefetchState = real.getPrefetchState$foundation_release();
    }

    /** LazyLayoutItemAnimator: its modifier. */
    public static final class ItemAnimator {
        public final androidx.compose.ui.Modifier modifier;

        ItemAnimator(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }
    }
}

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (obfuscated name x.w_2): holds the real state and the internals the copied LazyGrid reads.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package x

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.Modifier

open class w_2(@JvmField val state: LazyGridState) : ScrollableState by state {
    /** internalInteractionSource. */
    @JvmField val d: androidx.compose.foundation.interaction.MutableInteractionSource = state.internalInteractionSource
    /** remeasurementModifier. */
    @JvmField val i: Modifier = state.remeasurementModifier
    /** awaitLayoutModifier. */
    @JvmField val j: Modifier = state.awaitLayoutModifier
    /** itemAnimator (its i is the animator's modifier). */
    @JvmField val k = ItemAnimator(state.itemAnimator.modifier)
    /** beyondBoundsInfo. */
    @JvmField val l: Any = state.beyondBoundsInfo
    /** prefetchState. */
    @JvmField val m: Any = state.prefetchState

    class ItemAnimator internal constructor(@JvmField val i: Modifier)
}

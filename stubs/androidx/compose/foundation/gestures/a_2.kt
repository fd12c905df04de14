// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (obfuscated name a_2): scrollable with an overscroll effect (1.7 overload).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
    @JvmStatic
    fun b(m: Modifier, state: ScrollableState, orientation: Orientation, overscroll: OverscrollEffect?, enabled: Boolean, reverseDirection: Boolean,
          flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?, bringIntoViewSpec: BringIntoViewSpec?): Y.o_2 =
        Y.o_2.of(Y.o_2.unwrap(m).scrollable(state, orientation, overscroll, enabled, reverseDirection,
            flingBehavior, interactionSource, bringIntoViewSpec))
}

// Stand-in for compose-foundation's scrollable input (made-up names InputState/InputStateElement; probable identity: ScrollableState and the element Modifier.scrollable adds): forwards to the library.
package app.ui.elements

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

typealias InputState = ScrollableState

/** Modifier.scrollable(state, orientation, enabled, flingBehavior = flingBehavior, interactionSource = interactionSource). */
fun InputStateElement(
    state: ScrollableState,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    orientation: Orientation,
    flingBehavior: FlingBehavior
): Modifier = Modifier.scrollable(state, orientation, enabled, false, flingBehavior, interactionSource)

// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt (obfuscated name q.y_2): the horizontal and vertical clip modifiers.
package q

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object y_2 {
    /** HorizontalScrollableClipModifier. */
    @JvmField val b: Y.o_2 = Y.o_2.of(Modifier.clipScrollableContainer(Orientation.Horizontal))
    /** VerticalScrollableClipModifier. */
    @JvmField val c: Y.o_2 = Y.o_2.of(Modifier.clipScrollableContainer(Orientation.Vertical))
}

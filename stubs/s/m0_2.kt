// Stand-in for androidx.compose.foundation.gestures.ScrollableState (obfuscated name s.m0_2): the state a stand-in holds.
package s

import androidx.compose.foundation.gestures.ScrollableState

interface m0_2 {
    /** The real ScrollableState. */
    fun scrollableState(): ScrollableState
}

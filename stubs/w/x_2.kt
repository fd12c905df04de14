// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name w.x_2): holds the real state.
package w

import androidx.compose.foundation.lazy.LazyListState

open class x_2(@JvmField val state: LazyListState)

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (obfuscated name x.w_2): holds the real state.
package x

import androidx.compose.foundation.lazy.grid.LazyGridState

open class w_2(@JvmField val state: LazyGridState)

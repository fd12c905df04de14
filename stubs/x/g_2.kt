// Stand-in for the LazyGridIntervalContent DefaultSpan lambda class (obfuscated name x.g_2): the one-cell span.
package x

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class g_2 private constructor() : kotlin.jvm.functions.Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = GridItemSpan(1)

    companion object {
        /** DefaultSpan. */
        @JvmField val m = g_2()
    }
}

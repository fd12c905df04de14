// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (obfuscated name x.h_2): wraps the real grid scope; b.a adds an interval.
package x

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

class h_2(scope: LazyGridScope) {
    /** intervals: addInterval(size, interval) goes to the real scope's items. */
    @JvmField val b = Intervals(scope)

    class Intervals internal constructor(private val scope: LazyGridScope) {
        /** addInterval(size, interval). */
        @Suppress("UNCHECKED_CAST")
        fun a(size: Int, interval: f_2) {
            val key = interval.key as ((Int) -> Any)?
            val span = interval.span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?
            val type = interval.type as ((Int) -> Any?)? ?: { null }
            val item = interval.item as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
            scope.items(size, key, if (span is g_2) null else span, type) { index -> item.invoke(this, index, currentComposer, 0) }
        }
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name w.g_2): wraps the real list scope.
package w

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class g_2(@JvmField val scope: LazyListScope) {
    /** items(count, key, contentType, itemContent). */
    @Suppress("UNCHECKED_CAST")
    fun Y(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        val keyFn = key as ((Int) -> Any)?
        val typeFn = contentType as ((Int) -> Any?)? ?: { null }
        val body = itemContent as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        scope.items(count, keyFn, typeFn) { index -> body.invoke(c_2(this), index, currentComposer, 0) }
    }
}

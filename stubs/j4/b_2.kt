// Stand-in for the R8-merged j4.b_2 (Compose node/foundation helpers and a string outline): each member forwards to its own library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package j4

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object b_2 {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outline: remember the hash, apply the setter (runtime / ui). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun w(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as (Any?, Int) -> Unit)
    }

    /** Modifier.weight(1f) in a row (foundation.layout). */
    @JvmStatic
    fun G(): Y.o_2 = w0.S_2.W(with(RowScopeInstance) { (Modifier as Modifier).weight(1f, true) })

    /** LazyListScope.item(key, content) with contentType left out (foundation.lazy). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun o(scope: w.g_2, key: Any?, content: Any, mask: Int) {
        scope.scope.item(key) {
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(w.c_2(this), currentComposer, 0)
        }
    }

    /** prefix + value (kotlin string concatenation outline). */
    @JvmStatic
    fun r(value: Int, prefix: String): String = prefix + value
}

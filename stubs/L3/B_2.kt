// Stand-in for the R8-merged kotlinx.coroutines BuildersKt + DelayKt + CoroutineScopeKt (obfuscated name): forwards to launch, delay, withContext and coroutineScope.
package L3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class B_2 {
    companion object {

        /** launch$default(scope, context, start, block, mask) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
            scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
                block as suspend CoroutineScope.() -> Unit,
            )

        /** delay(timeMillis) */
        @JvmStatic
        suspend fun g(timeMillis: Long) = delay(timeMillis)

        /** withContext(context, block) */
        @JvmStatic
        suspend fun <T> B(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

        /** coroutineScope(block) */
        @JvmStatic
        suspend fun <R> f(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
    }
}

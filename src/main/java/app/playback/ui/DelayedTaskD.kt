/*
 * After 80 ms, invokes callback.b(); runCatching discards anything it throws.
 */
package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayedTaskD(scope: CoroutineScope, callback: d0.o_2) {
    delay(80L)
    runCatching { callback.b() }
}

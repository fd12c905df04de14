/*
 * Waits 80 ms, then runs callback.b(), ignoring any exception it throws.
 */
package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayedTaskC(scope: CoroutineScope, callback: d0.o_2) {
    delay(80L)
    runCatching { callback.b() }
}

/*
 * Waits 60 ms, then calls callback.b() and discards any exception it throws.
 */
package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayedTaskA(scope: CoroutineScope, callback: d0.o_2) {
    delay(60L)
    runCatching { callback.b() }
}

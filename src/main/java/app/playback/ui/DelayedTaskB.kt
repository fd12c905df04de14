/*
 * After an 80 ms delay, calls callback.b(); runCatching swallows its failures.
 */
package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayedTaskB(scope: CoroutineScope, callback: d0.o_2) {
    delay(80L)
    runCatching { callback.b() }
}

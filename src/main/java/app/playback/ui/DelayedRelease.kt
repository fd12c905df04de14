/*
 * Closes the target after an 80 ms pause; any exception thrown by close is discarded.
 */
package app.playback.ui

import app.util.Closeable2
import kotlinx.coroutines.delay

internal suspend fun delayedRelease(target: Closeable2) {
    delay(80)
    runCatching { target.close() }
}

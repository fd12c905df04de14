/*
 * Sleeps 60 ms, then closes the target; close failures are caught and dropped.
 */
package app.playback.ui

import app.util.Closeable2
import kotlinx.coroutines.delay

internal suspend fun delayedReleaseShort(target: Closeable2) {
    delay(60)
    runCatching { target.close() }
}

/*
 * Sleeps 100 ms, then closes the target, ignoring any exception close throws.
 */
package app.playback.ui

import app.util.Closeable2
import kotlinx.coroutines.delay

/** Long-delay variant. */
internal suspend fun delayedReleaseLong(target: Closeable2) {
    delay(100)
    runCatching { target.close() }
}

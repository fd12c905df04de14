/*
 * Waits 80 ms, then closes the closeable, discarding any exception it throws.
 */
package app.playback.ui

import app.util.Closeable2
import kotlinx.coroutines.delay

internal class LongDelayCloseJob(private val closeable: Closeable2) {
    suspend fun execute() {
        delay(80)
        try { closeable.close() } catch (exception: Throwable) {}
    }
}

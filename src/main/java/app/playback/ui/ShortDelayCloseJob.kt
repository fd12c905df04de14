/*
 * Waits 60 ms, then closes the closeable, ignoring any exception from close.
 */
package app.playback.ui

import app.util.Closeable2
import kotlinx.coroutines.delay

internal class ShortDelayCloseJob(private val closeable: Closeable2) {
    suspend fun execute() {
        delay(60)
        try { closeable.close() } catch (exception: Throwable) {}
    }
}

/*
 * After an 80 ms wait, closes closeableA when the counter is non-negative, otherwise closeableB; a
 * null holder skips everything.
 */
package app.playback.ui

import androidx.compose.runtime.MutableState
import app.catalog.MediaGroup
import app.util.Closeable2
import app.util.CounterState
import kotlinx.coroutines.delay

internal class ConditionalCleanupJob
    (private val holder: MutableState<MediaGroup?>,
     private val counter: CounterState,
     private val closeableA: Closeable2,
     private val closeableB: Closeable2) {

    suspend fun execute() {
        if (holder.value == null) {
            return
        }
        // The holder is read only before this wait, so clearing it during the 80 ms doesn't stop
        // the close.
        delay(80)

        // Falls back to closeableB when closeableA is skipped or fails.
        if (counter.count() >= 0) {
            try { closeableA.close(); return } catch (exception: Throwable) {}
        }
        try { closeableB.close() } catch (exception: Throwable) {}
    }
}

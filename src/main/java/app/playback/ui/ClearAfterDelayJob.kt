/*
 * Resets a non-null holder to null after 3500 ms; a null holder returns immediately.
 */
package app.playback.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ClearAfterDelayJob(private val holder: MutableState<String?>) {
    suspend fun execute() {
        if (holder.value != null) {
            delay(3500)
            holder.value = null
        }
    }
}

/*
 * Waits until the uptime instant stored in retryAfterState, then raises retryCountState by one.
 */
package app.playback.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun DelayedCounterIncrementJob(
    retryAfterState: MutableLongState,
    retryCountState: MutableIntState,
) {
    val delayMs = retryAfterState.longValue - SystemClock.uptimeMillis()
    // A deadline at or before now skips both the wait and the increment.
    if (delayMs > 0L) {
        delay(delayMs)
        retryCountState.intValue = retryCountState.intValue + 1
    }
}

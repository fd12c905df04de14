/*
 * Publishes the wall-clock time at once, then every 15 seconds until cancelled.
 */
package app.playback.ui

import kotlinx.coroutines.delay

private suspend fun periodicTimestampUpdater(timestampSink: M.g0_2) {
    while (true) {
        timestampSink.h(System.currentTimeMillis())
        delay(15000L)
    }
}

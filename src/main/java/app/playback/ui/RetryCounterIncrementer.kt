/*
 * Increments counter after 1500 ms × delayMultiplier; a multiplier of 3 waits 4500 ms.
 */
package app.playback.ui

import kotlinx.coroutines.delay

internal suspend fun retryCounterIncrementer(delayMultiplier: Int, counter: M.f0_2) {
    delay(1500L * delayMultiplier)
    counter.h(counter.g() + 1)
}

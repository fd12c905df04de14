/*
 * Sets flagState to false after five seconds, if all three flags start in the required state.
 */
package app.playback.ui

import kotlinx.coroutines.delay

private suspend fun autoHideFlagResetter(
    flagState: M.b0_2<Boolean>,
    flagB: M.b0_2<Boolean>,
    flagC: M.b0_2<Int?>,
) {
    // The flags are checked only once, before the wait, so later changes don't stop the reset.
    if (flagState.value && flagB.value && flagC.value == null) {
        delay(5000L)
        flagState.value = false
    }
}

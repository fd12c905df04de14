/*
 * Bundles the delay, job and receiver into a SeekCallback and passes it on.
 */
package app.playback.ui

private suspend fun q0.E_2.delayedLaunchJob(delayMillis: Long, job: B3.c_2) {
    val seek = SeekCallback(delayMillis, job, this)
    s.T0.d(this, null, seek, 7)
}

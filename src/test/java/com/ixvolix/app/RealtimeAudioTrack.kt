package com.ixvolix.app

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The host's audio output, a device's part: while the track plays, its frames leave at the sample
 * rate (Robolectric's own track counts every frame as played the moment it is written, so a player
 * would race through a film). It stops at what was written, as a real track does on an underrun.
 */
@Implements(AudioTrack::class)
class RealtimeAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var head = 0L
    private var since = -1L

    private fun advance() {
        val now = SystemClock.uptimeMillis()
        if (since >= 0) {
            head = minOf(super.getPlaybackHeadPosition().toLong(), head + (now - since) * track.sampleRate / 1000)
            since = now
        }
    }

    @Implementation
    protected fun native_start() {
        advance()
        if (since < 0) since = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun native_pause() {
        advance()
        since = -1
    }

    @Implementation
    protected fun native_stop() = native_pause()

    @Implementation
    override fun flush() {
        super.flush()
        head = 0
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        advance()
        return head.toInt()
    }
}

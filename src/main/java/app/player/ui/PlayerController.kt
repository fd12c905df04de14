package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import com.ixvolix.app.data.HistoryStore
import java.util.WeakHashMap

/**
 * The app's hold on playback (AppComponent.playerController, also named playbackController): the
 * resume store the player writes to, the player now on screen (the player screen attaches it),
 * and a signal flow (PlayerResetAction publishes ResetSignal on it).
 *
 * [owner] is the AppComponent that builds it; the player's helpers, which are handed that
 * component, find its controller through [of].
 */
class PlayerController(owner: Any, @JvmField val resumeStore: HistoryStore) {
    @JvmField val stateFlow = O3.G(null)

    /** The player on screen, or null. */
    @Volatile
    @JvmField
    var player: ExoPlayer? = null

    init {
        synchronized(owners) { owners[owner] = this }
    }

    /** Stops the player on screen (before the app leaves the player screen on its own). */
    fun stop() {
        player?.stop()
    }

    /** Stops the player on screen and clears the signal. */
    fun reset() {
        stop()
        stateFlow.value = null
    }

    companion object {
        private val owners = WeakHashMap<Any, PlayerController>()

        /** The controller of [owner] (an AppComponent), or null. */
        @JvmStatic
        fun of(owner: Any?): PlayerController? = if (owner == null) null else synchronized(owners) { owners[owner] }
    }
}

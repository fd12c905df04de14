package app.player.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.catalog.MediaItem
import app.catalog.StreamType
import com.ixvolix.app.data.DeviceResponse
import com.ixvolix.app.data.FavoriteEntry
import java.io.Closeable

/** Helpers the player and the device screens share. */
object PlayerHelpers {
    /** The device's status lets it use a playlist (DeviceSessionManager.getActivePlaylist). */
    @JvmStatic
    fun isActiveStatus(device: DeviceResponse): Boolean = device.isActive

    /** The device status screen hides its notice for an active device. */
    @JvmStatic
    fun isActive(device: DeviceResponse): Boolean = device.isActive

    /** Routes past the activation screen only when the device may open streams. */
    @JvmStatic
    fun hasPlayableStreams(device: DeviceResponse): Boolean = device.hasPlayableStreams

    /** The activation screen offers Continue only to a device that may open streams. */
    @JvmStatic
    fun isEligible(device: DeviceResponse): Boolean = device.hasPlayableStreams

    /** The nav host's change of screen: a cross-fade from the old entry to [targetState]. */
    @JvmStatic
    @Composable
    fun LabeledIcon(
        targetState: Any?,
        modifier: Modifier?,
        animationSpec: FiniteAnimationSpec<Float>,
        label: String,
        content: @Composable (Any?) -> Any?,
    ) {
        Crossfade(targetState, modifier ?: Modifier, animationSpec, label) { content(it) }
    }

    /**
     * "playlistId|TYPE|id", e.g. "7|LIVE|1001": one item's key in favourites, recents and resume
     * points (episodes use "playlistId|EP|id").
     */
    @JvmStatic
    fun buildCacheKey(playlistId: Long, type: StreamType, id: String): String = "$playlistId|${type.name}|$id"

    /** The item as a favourite of the playlist. */
    @JvmStatic
    fun toFavoriteEntry(item: MediaItem, playlistId: Long): FavoriteEntry =
        FavoriteEntry(playlistId, item.type, item.id, item.name, item.logo, item.url, item.categoryId, item.epgId, item.ext, item.rating)

    /** Closes after a use block: an error while closing is added to the block's own error, if any. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }

    // ---- The player (issue 10): the bodies are in PlayerPlayback.kt, PlayerControls.kt and PlayerScreen.kt.
    // appComponent is the app's AppComponent, taken as Any so that these helpers build on their own
    // (the resume store is reached through its PlayerController). ----

    /** The retry counter (or any counter) set to [value]. */
    @JvmStatic
    fun setCurrentIndex(state: androidx.compose.runtime.MutableIntState, value: Int) {
        state.intValue = value
    }

    /** Reads a flag of the player screen (the channel panel, the controls). */
    @JvmStatic
    fun getFlag(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun getFlagState(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

    /** Sets a flag of the player screen. */
    @JvmStatic
    fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setFlagValue(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Records a time (uptime ms), e.g. the last key press that keeps the controls up. */
    @JvmStatic
    fun setLongValue(state: androidx.compose.runtime.MutableLongState, value: Long) {
        state.longValue = value
    }

    @JvmStatic
    fun setLastInteraction(state: androidx.compose.runtime.MutableLongState, value: Long) {
        state.longValue = value
    }

    @JvmStatic
    fun togglePlayback(player: androidx.media3.exoplayer.ExoPlayer) = app.player.ui.togglePlayback(player)

    @JvmStatic
    fun seekBy(player: androidx.media3.exoplayer.ExoPlayer, position: androidx.compose.runtime.MutableLongState, deltaMs: Long) =
        app.player.ui.seekBy(player, position, deltaMs)

    @JvmStatic
    fun advanceTo(
        focus: androidx.compose.runtime.MutableIntState,
        visible: androidx.compose.runtime.MutableState<Boolean>,
        lastInteraction: androidx.compose.runtime.MutableLongState,
        focusTarget: Int,
    ) = app.player.ui.advanceTo(focus, visible, lastInteraction, focusTarget)

    @JvmStatic
    fun switchToIndex(
        items: List<*>,
        currentIndex: androidx.compose.runtime.MutableIntState,
        player: androidx.media3.exoplayer.ExoPlayer,
        appComponent: Any?,
        fallbackUsed: androidx.compose.runtime.MutableState<Boolean>,
        retries: androidx.compose.runtime.MutableIntState,
        error: androidx.compose.runtime.MutableState<String?>,
        pendingPosition: androidx.compose.runtime.MutableState<Long?>,
        overlayDeadline: androidx.compose.runtime.MutableLongState,
        index: Int,
    ) = app.player.ui.switchToIndex(items, currentIndex, player, appComponent, fallbackUsed, retries, error, pendingPosition, overlayDeadline, index)

    @JvmStatic
    fun skipByOffset(
        items: List<*>,
        currentIndex: androidx.compose.runtime.MutableIntState,
        player: androidx.media3.exoplayer.ExoPlayer,
        appComponent: Any?,
        fallbackUsed: androidx.compose.runtime.MutableState<Boolean>,
        retries: androidx.compose.runtime.MutableIntState,
        error: androidx.compose.runtime.MutableState<String?>,
        pendingPosition: androidx.compose.runtime.MutableState<Long?>,
        overlayDeadline: androidx.compose.runtime.MutableLongState,
        offset: Int,
    ) = app.player.ui.skipByOffset(items, currentIndex, player, appComponent, fallbackUsed, retries, error, pendingPosition, overlayDeadline, offset)

    @JvmStatic
    fun saveResumePoint(
        index: androidx.compose.runtime.MutableIntState,
        player: androidx.media3.exoplayer.ExoPlayer,
        appComponent: Any?,
        items: List<*>,
    ) = app.player.ui.saveResumePoint(index, player, appComponent, items)

    @JvmStatic
    fun findStatusCode(error: Throwable?): Int? = app.player.ui.findStatusCode(error)

    /**
     * The routed player screen (PlayerDestination): the route's items, played from startIndex.
     * Its body, PlayerScreenContent in PlayerScreen.kt, rests on the player's Java parts
     * (PlayerContent and its handlers), which join the build as the names they use arrive from
     * the other areas; it is found by name so that these helpers build meanwhile. Once
     * PlayerScreen.kt builds, a direct call can take the place of the look-up.
     */
    @JvmStatic
    @Composable
    fun PlayerScreen(destination: app.navigation.PlayerDestination, nav: app.navigation.NavigationHistory) {
        playerScreenBody.invoke(null, destination, nav, androidx.compose.runtime.currentComposer, 0)
    }

    private val playerScreenBody: java.lang.reflect.Method by lazy {
        Class.forName("app.player.ui.PlayerScreenKt").getMethod(
            "PlayerScreenContent",
            app.navigation.PlayerDestination::class.java,
            app.navigation.NavigationHistory::class.java,
            androidx.compose.runtime.Composer::class.java,
            Int::class.javaPrimitiveType,
        )
    }

    /** The controls row of the player (PlayerControlsOverlay); see PlayerControlsRow. */
    @JvmStatic
    @Composable
    fun PlayItemRow(
        item: com.ixvolix.app.data.PlayItem,
        items: List<*>,
        index: Int,
        programme: List<*>?,
        isPlaying: Boolean,
        position: Long,
        duration: Long,
        visible: Boolean,
        isFavorite: Boolean,
        playFocus: d0.o_2,
        seekFocus: d0.o_2,
        onPlayPause: () -> Any?,
        onSeekTo: (Any?) -> Any?,
        onSeekBy: (Any?) -> Any?,
        onChannels: () -> Any?,
        onAudio: () -> Any?,
        onSubtitles: () -> Any?,
        onResize: () -> Any?,
        onFavorite: () -> Any?,
        onNext: () -> Any?,
        onInteraction: () -> Any?,
    ) {
        PlayerControlsRow(
            item, items, index, programme, isPlaying, position, duration, visible, isFavorite,
            playFocus.requester, seekFocus.requester, onPlayPause, { ms: Long -> onSeekTo(ms) }, { ms: Long -> onSeekBy(ms) },
            onChannels, onAudio, onSubtitles, onResize, onFavorite, onNext, onInteraction,
        )
    }

    /** The seek bar of a VOD item; see PlayerProgress. */
    @JvmStatic
    @Composable
    fun PlaybackProgress(
        position: Long,
        duration: Long,
        focus: d0.o_2,
        onSeekTo: (Any?) -> Any?,
        onSeekBy: (Any?) -> Any?,
        onInteraction: () -> Any?,
    ) {
        PlayerProgress(position, duration, focus.requester, { ms: Long -> onSeekTo(ms) }, { ms: Long -> onSeekBy(ms) }, onInteraction)
    }

    /** A control button of the player; see PlayerButton. */
    @JvmStatic
    @Composable
    fun ActionButton(
        icon: l0.e_2?,
        label: String,
        onClick: () -> Any?,
        modifier: Modifier? = null,
        active: Boolean = false,
        enabled: Boolean = true,
        color: Long = 0L,
    ) {
        PlayerButton(icon?.vector, label, onClick, modifier ?: Modifier, active, enabled, color)
    }

    /** The channel panel beside the picture; see PlayerChannelPanel. */
    @JvmStatic
    @Composable
    fun PlaylistPanel(items: List<*>, index: Int, favoriteKeys: Set<*>, onSelect: (Any?) -> Any?) {
        PlayerChannelPanel(items, index, favoriteKeys) { i: Int -> onSelect(i) }
    }

    /** The same panel under the name its restart lambda (ScreenComposeAction) uses. */
    @JvmStatic
    @Composable
    fun selectableList(items: List<*>, index: Int, favoriteKeys: Set<*>, onSelect: (Any?) -> Any?) {
        PlaylistPanel(items, index, favoriteKeys, onSelect)
    }
    /** The text as a QR code's module matrix (the activation card's links): [qrMatrixOf]. */
    @JvmStatic
    fun encodeQr(text: String, hints: Map<qrhints.EncodeHint, *>): qrcode.QrMatrix = qrMatrixOf(text, hints)

    /** Whether the source reports focus, as the state a focusable card reads: [focusedStateOf]. */
    @JvmStatic
    @Composable
    fun collectIsFocused(source: androidx.compose.foundation.interaction.InteractionSource): runtime.MutableState =
        focusedStateOf(source)
}

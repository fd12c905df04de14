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

    /** The text as a QR code's module matrix (the activation card's links): [qrMatrixOf]. */
    @JvmStatic
    fun encodeQr(text: String, hints: Map<qrhints.EncodeHint, *>): qrcode.QrMatrix = qrMatrixOf(text, hints)

    /** Whether the source reports focus, as the state a focusable card reads: [focusedStateOf]. */
    @JvmStatic
    @Composable
    fun collectIsFocused(source: androidx.compose.foundation.interaction.InteractionSource): runtime.MutableState =
        focusedStateOf(source)
}

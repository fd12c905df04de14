package app.player.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixvolix.app.data.DeviceResponse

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
}

package app.player.ui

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
}

package app.catalog

import android.app.Application
import android.os.Build
import android.provider.Settings
import androidx.core.content.edit
import app.device.DeviceInfo
import app.player.ui.PlayerHelpers
import app.repository.ChannelRepository
import com.ixvolix.app.data.AppPreferences
import com.ixvolix.app.data.DeviceRequest
import com.ixvolix.app.data.DeviceResponse
import com.ixvolix.app.data.Playlist
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DeviceSessionManager(
    private val application: Application,
    private val storage: AppPreferences,
    private val repo: ChannelRepository
) {
    /**
     * Starts from the cached response, so state is available before the first fetch. A missing or
     * undecodable cache gives null.
     */
    private val deviceFlow = MutableStateFlow(loadCachedResponse())
    private val deviceState = deviceFlow.asStateFlow()
    private val isLoadingFlow = MutableStateFlow(false)
    private val isLoadingState = isLoadingFlow.asStateFlow()
    private val acceptedCodesFlow = MutableStateFlow<Set<String>>(emptySet())
    private val acceptedCodesState = acceptedCodesFlow.asStateFlow()

    /** Lee la última respuesta del dispositivo guardada en caché. */
    private fun loadCachedResponse(): DeviceResponse? {
        val raw = storage.preferences.getString("device_cache", null) ?: return null
        return runCatching { storage.json.decode(raw, DeviceResponse.serializer()) }.getOrNull()
    }

    /** Playlist activa en este momento (o null si no hay acceso al dispositivo). */
    fun getActivePlaylist(): Playlist? {
        val device = deviceFlow.value ?: return null
        if (!PlayerHelpers.isActiveStatus(device)) return null
        val playlists = device.playlists
        // -1 means no playlist was chosen. A stored id that is not found falls back to the first
        // playlist. An empty list gives null.
        val stored = storage.preferences.getLong("playlist_id", -1L)
        val candidate = playlists.firstOrNull { it.id == stored } ?: playlists.firstOrNull() ?: return null
        // A URL that does not parse gives null here, so the playlist is returned unchanged.
        return if (!candidate.isXtream && candidate.url != null && candidate.url!!.trim().toHttpUrlOrNull()?.encodedPath?.endsWith("/get.php", ignoreCase = true) == true) {
            // La URL de una playlist activa es en realidad una credencial Xtream → usar el modo Xtream.
            candidate.toXtream()
        } else {
            candidate
        }
    }

    /** Estado actual del dispositivo. */
    fun getDeviceResponseFlow(): StateFlow<DeviceResponse?> = deviceState

    fun getLoadingFlow(): StateFlow<Boolean> = isLoadingState

    fun getAcceptedCodesFlow(): StateFlow<Set<String>> = acceptedCodesState

    /** MAC estable derivada de un hash SHA-256, usada para identificar el dispositivo. */
    fun getMacAddress(): String {
        // Generated once and then persisted, so later calls return the stored value even if
        // ANDROID_ID changes.
        var current = storage.preferences.getString("mac", null)
        if (current == null) {
            val androidId = runCatching {
                Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            }.getOrNull()
            // A blank or unreadable ANDROID_ID falls back to a random UUID. Appending the package
            // name gives each package a different value.
            val seed = (if (androidId.isNullOrBlank()) UUID.randomUUID().toString() else androidId)
            val digest = MessageDigest.getInstance("SHA-256")
                .digest((seed + application.packageName).toByteArray())
            // The first 6 digest bytes are used. In the first byte bit 0x02 is set and bit 0x01
            // cleared, which marks a locally administered unicast address. A first byte of 0x11
            // becomes 0x12.
            current = digest.copyOfRange(0, 6).apply { this[0] = ((this[0].toInt() or 0x02) and 0xFE).toByte() }
                .joinToString(":") { "%02x".format(it) }
            storage.preferences.edit { putString("mac", current) }
        }
        return current
    }

    /**
     * Consulta el dispositivo en el servidor y guarda la respuesta en caché.
     * Si la consulta falla y ya hay una respuesta guardada, activa el flag de carga.
     */
    @JvmName("fetchDevice")
    suspend fun fetchDevice(): Result<DeviceResponse> {
        val result = runCatching {
            val repo = this.repo
            val baseUrl = storage.serverUrl
            val request = DeviceRequest(getMacAddress(), DeviceInfo.appVersion(), "Android ${Build.VERSION.RELEASE}")
            withContext(Dispatchers.IO) { repo.getDevice(request, baseUrl) }
        }
        result.onSuccess { response ->
            deviceFlow.value = response
            storage.preferences.edit {
                // Putting null removes the cache key.
                putString("device_cache", (if (response == null) null else storage.json.encode(DeviceResponse.serializer(), response)))
            }
            isLoadingFlow.value = false
        }
        // On failure the previous response stays in deviceFlow. With no previous response the flag
        // is left unchanged.
        if (result.exceptionOrNull() != null && deviceFlow.value != null) {
            isLoadingFlow.value = true
        }
        return result
    }

    /** Comprueba el PIN de la playlist y, si coincide, lo guarda como aceptado. */
    fun acceptCode(playlist: Playlist, code: String): Boolean {
        // Playlists without a PIN always pass, and nothing is recorded for them.
        if (!playlist.hasPin()) return true
        if (code != playlist.pin) return false
        // The key includes the PIN, so a changed PIN must be entered again. The set collapses
        // repeated acceptances.
        val key = "${playlist.id}:${playlist.pin}"
        acceptedCodesFlow.value = acceptedCodesFlow.value + key
        return true
    }
}

package actions

import android.content.Context
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import app.di.AppComponent
import app.player.ui.PlayerHelpers
import app.playback.ui.SubscriptionScreens
import app.ui.errorMessage
import com.ixvolix.app.R
import com.ixvolix.app.data.PlayItem
import kotlinx.coroutines.launch

/**
 * The app's no-argument UI actions merged into one class, chosen by kind; value and extra mean
 * different things for each kind. Kind 2: a dialog's confirm button hands the dialog state's value
 * to onConfirm. Kind 6: the player's play/pause button, which also records the interaction time.
 * Kind 7: the player's favourite button toggles the item's favourite. The three-argument form is
 * the settings row "Delete all data", which opens its confirmation.
 */
class RequestLambda(private val value: Any?, private val kind: Int, private val extra: Any?) : B3.a_2 {

    constructor(appComponent: AppComponent, itemScope: w.c_2, context: Context) : this(appComponent, DELETE_ALL, context)

    override fun a(): Any {
        when (kind) {
            2 -> (value as B3.c_2).invoke((extra as M.b0_2<*>).value)
            6 -> {
                PlayerHelpers.togglePlayback(value as ExoPlayer)
                // uptimeMillis, like the other player controls, so wall-clock changes do not count.
                PlayerHelpers.setLastInteraction(extra as M.g0_2, SystemClock.uptimeMillis())
            }
            7 -> {
                // Items without a favourite entry (episodes) have nothing to toggle.
                val entry = (value as PlayItem).favorite ?: return Unit
                (extra as AppComponent).library.favorites.toggleFavorite(entry)
            }
            // "Delete all data": the Settings screen asks first (Reset / Cancel), then deleteAllData.
            else -> app.channels.deleteAllConfirmation.value = true
        }
        return Unit
    }

    private companion object {
        const val DELETE_ALL = -1
    }
}

/**
 * "Delete all data", confirmed with Reset: the user's data the app keeps goes — favourites, the
 * continue-watching list, resume points, category locks and the parental PIN (with the categories
 * opened this run), the dismissed notice and the chosen playlist — and so does the cached catalogue,
 * in memory and on disk; then the device is fetched again, so the playlists load anew from the
 * server. The settings (server, language, format, user agent) and the device's identity stay.
 */
fun deleteAllData(app: AppComponent, context: Context) {
    val prefs = app.preferences
    for (entry in prefs.favorites.entries.value) prefs.favorites.toggleFavorite(entry)
    synchronized(prefs.recent) { prefs.recent.recentState.value = emptyList<PlayItem>() }
    for (key in synchronized(prefs.history) { prefs.history.points.keys.toList() }) prefs.history.remove(key)
    @Suppress("UNCHECKED_CAST")
    for (key in (prefs.notices.lockedState.value as Set<String>).toList()) prefs.notices.setLocked(key, false)
    app.unlockedKeys.clear()
    prefs.preferences.edit()
        .remove("recent").remove("parental_pin").remove("dismissed_notice").remove("playlist_id")
        .apply()
    app.catalog.clearCaches()
    app.catalog.client.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    SubscriptionScreens.showToast(context, context.getString(R.string.settings_delete_all_done))
    app.scope.launch {
        app.deviceSession.fetchDevice().onFailure { SubscriptionScreens.showToast(context, context.errorMessage(it)) }
    }
}

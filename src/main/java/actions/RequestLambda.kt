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
 * the settings row "Delete all data".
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
            else -> {
                val app = value as AppComponent
                val context = extra as Context
                // Drops the cached catalogue (memory and files) and fetches the device again, so
                // the playlists are reloaded from the server on their next use.
                app.scope.launch {
                    SubscriptionScreens.showToast(context, context.getString(R.string.clearing_playlist_cache))
                    app.catalog.clearCaches()
                    app.catalog.client.cacheDir.listFiles()?.forEach { it.delete() }
                    app.deviceSession.fetchDevice()
                        .onSuccess { SubscriptionScreens.showToast(context, context.getString(R.string.playlist_cache_cleared)) }
                        .onFailure { SubscriptionScreens.showToast(context, context.errorMessage(it)) }
                }
            }
        }
        return Unit
    }

    private companion object {
        const val DELETE_ALL = -1
    }
}

/*
 * Returns a remembered callback that launches a coroutine to clear the playlist cache, with a
 * toast before and after. After a successful device fetch it clears the catalog caches and the
 * cache-directory files, then goes home if the device has no playable streams; a failure only
 * shows the error as a toast.
 */
package app.playback.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.navigation.HomeDestination
import app.navigation.NavigationHistory
import app.di.AppComponent
import app.player.ui.PlayerHelpers
import app.ui.errorMessage
import com.ixvolix.app.R
import kotlinx.coroutines.launch

@Composable
internal fun rememberClearPlaylistCacheAction(
    appContainer: AppComponent,
    context: Context,
    executor: NavigationHistory,
): () -> Unit {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the three arguments, so recompositions reuse one lambda until any of them changes.
    return remember(appContainer, context, executor) {
        {
            coroutineScope.launch {
                showToast(context, context.getString(R.string.clearing_playlist_cache))
                appContainer.deviceSession.fetchDevice().onSuccess { device ->
                    appContainer.playlistCatalog.clearCaches()
                    // listFiles gives null for a missing directory, which ?. skips; only top-level
                    // entries are deleted.
                    appContainer.playlistCatalog.client.cacheDir.listFiles()?.forEach { it.delete() }
                    showToast(context, context.getString(R.string.playlist_cache_cleared))
                    if (!PlayerHelpers.hasPlayableStreams(device)) {
                        executor.replaceWith(HomeDestination)
                    }
                }.onFailure { error ->
                    showToast(context, context.errorMessage(error))
                }
            }
        }
    }
}

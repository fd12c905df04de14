package app.playback.ui

import app.di.AppComponent
import android.content.Context
import app.catalog.StreamType
import app.catalog.SubscriptionExpiredException
import app.catalog.XtreamAuthException
import app.ui.errorMessage
import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.CancellationException

/**
 * Loads the item count of each stream type (LIVE, MOVIE, SERIES) one after another.
 * Account-level errors stop the loop; the first failure is shown only if no type loaded.
 */
internal suspend fun categoryCountLoader(
    appContainer: AppComponent,
    playlist: Playlist,
    context: Context,
    loadingState: M.b0_2<String?>,
    countState: M.f0_2,
    resultState: M.b0_2<Map<StreamType, Int>>,
) {
    var firstFailure: Exception? = null
    var loaded = 0
    loadingState.value = null
    for (type in listOf(StreamType.LIVE, StreamType.MOVIE, StreamType.SERIES)) {
        try {
            val categories = appContainer.catalog.getCategories(playlist, type, countState.g() > 0 && type == StreamType.LIVE)
            val count = categories.allItems.size
            // Counts merge into the existing map, so earlier entries survive a later failure.
            resultState.value = resultState.value + (type to count)
            loaded += 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (firstFailure == null) firstFailure = e
            // Auth and expired-subscription errors apply to every type, so the remaining types are
            // skipped.
            if (e is XtreamAuthException || e is SubscriptionExpiredException) {
                break
            }
        }
    }
    // An error shows only when no type loaded; partial success hides it.
    if (loaded == 0) {
        firstFailure?.let { loadingState.value = context.errorMessage(it) }
    }
}

/*
 * Loads one stream type's categories and its streams at the same time, then groups the streams
 * into categories. The result is stored under the key of keyPlaylist, which can differ from the
 * playlist that was fetched. The account fetch runs first, before either request starts.
 */
package app.catalog

import app.catalog.PlaylistCatalog.Companion.categoryKey
import com.ixvolix.app.data.Playlist
import com.ixvolix.app.data.XCategory
import com.ixvolix.app.data.XtreamApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun PlaylistCatalog.loadCategories(
    playlist: Playlist,
    type: StreamType,
    loadAll: Boolean,
    keyPlaylist: Playlist,
) {
    coroutineScope {
        fetchAccount(playlist, loadAll)
        // Each type has a fixed action for its category list and another for its stream list.
        val (catAction, streamAction) = when (type) {
            StreamType.LIVE -> "get_live_categories" to "get_live_streams"
            StreamType.MOVIE -> "get_vod_categories" to "get_vod_streams"
            StreamType.SERIES -> "get_series_categories" to "get_series"
        }
        // The category request runs alongside the stream download below.
        val catDeferred = async { fetchStreams(playlist, catAction, loadAll) }
        val allItems = ArrayList<MediaItem>(8192)

        // Streams arrive in batches, and each item becomes a MediaItem with only the
        // fields its type uses.
        repository.getStreams(playlist, streamAction, loadAll) { batch ->
            when (type) {
                StreamType.LIVE -> batch.forEach { XtreamApi.addStream(allItems, type, it) }
                StreamType.MOVIE -> batch.forEach { XtreamApi.addStream(allItems, type, it) }
                StreamType.SERIES -> batch.forEach { XtreamApi.addStream(allItems, type, it) }
            }
        }

        val catItems = catDeferred.await()
        // Categories without an id are skipped; a missing name falls back to the id
        val catNames = catItems
            .filter { it.categoryId != null }
            .map { it.categoryId!! to (it.categoryName ?: it.categoryId!!) }

        // This replaces any categories stored earlier under the same key.
        categories[categoryKey(keyPlaylist, type)] = buildCategories(type, catNames, allItems)
    }
}

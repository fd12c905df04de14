/*
 * Requests every stream type's categories at once and keeps the ones that loaded.
 */
package app.catalog

import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun PlaylistCatalog.loadAllCategories(
    playlist: Playlist,
): List<MediaGroup> = coroutineScope {
    // If a type fails, fetchCategory returns null for it and that type is dropped.
    StreamType.entries
        .map { type -> async { fetchCategory(playlist, type) } }
        .awaitAll()
        .filterNotNull()
}

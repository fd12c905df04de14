/*
 * Fetches a playlist's category list and returns an empty list on any failure; a cancellation
 * goes on to the caller.
 */
package app.catalog

import com.ixvolix.app.data.Playlist
import com.ixvolix.app.data.XCategory
import java.util.concurrent.CancellationException

internal suspend fun PlaylistCatalog.fetchStreams(
    playlist: Playlist,
    action: String,
    hideAdult: Boolean,
): List<XCategory> =
    runCatching { repository.getCategoryList(playlist, action, hideAdult) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(emptyList())

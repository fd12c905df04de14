/*
 * Fetches a playlist's category list and returns an empty list on any failure.
 */
package app.catalog

import com.ixvolix.app.data.Playlist
import com.ixvolix.app.data.XCategory

internal suspend fun PlaylistCatalog.fetchStreams(
    playlist: Playlist,
    action: String,
    hideAdult: Boolean,
): List<XCategory> =
    runCatching { repository.getCategoryList(playlist, action, hideAdult) }
        .getOrDefault(emptyList())

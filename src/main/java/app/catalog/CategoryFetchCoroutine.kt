/*
 * Fetches one stream type's categories and turns any failure into null.
 */
package app.catalog

import com.ixvolix.app.data.Playlist

internal suspend fun PlaylistCatalog.fetchCategory(
    playlist: Playlist,
    type: StreamType,
): MediaGroup? = runCatching { getCategories(playlist, type, false) }.getOrNull()

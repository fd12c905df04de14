/*
 * Refreshes one playlist: Xtream playlists go through the catalogue's Xtream sync with force, the
 * stream settings and the playlist id, and every other playlist goes through loadPlaylist with
 * force.
 */
package app.catalog

import com.ixvolix.app.data.Playlist
import L3.B_2

class RefreshPlaylistAction(
    private val playlist: Playlist,
    private val repository: PlaylistCatalog,
    private val settings: StreamType,
    private val force: Boolean
) {
    suspend operator fun invoke() {
        if (playlist.isXtream) {
            B_2.f {
                repository.syncXtreamWithTurboCache(
                    playlist,
                    force,
                    settings,
                    playlist.id
                )
            }
        } else {
            repository.loadPlaylist(playlist, force)
        }
    }
}

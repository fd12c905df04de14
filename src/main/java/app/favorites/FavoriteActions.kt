@file:JvmMultifileClass
@file:JvmName("FavoriteActionsKt")

package app.favorites

import app.di.AppComponent
import app.navigation.DashboardDestination
import app.navigation.NavigationHistory
import com.ixvolix.app.data.Playlist

// Opening a chosen playlist. The Kotlin and Compose helpers callers reach under the same class
// name are in FavoriteActionsHelpers.kt.

/**
 * Makes the playlist the active one and opens the home hub on it, as the only screen. The picker
 * calls it once the playlist's PIN, if any, was accepted.
 */
fun playPlaylist(app: AppComponent, nav: NavigationHistory, playlist: Playlist) {
    app.settings.setSelectedId(playlist.id.toString())
    nav.replaceWith(DashboardDestination)
}

/** The PIN dialog's way in: the code was just accepted, so the playlist opens. */
fun navigateToPlaylist(app: AppComponent, nav: NavigationHistory, playlist: Playlist) {
    playPlaylist(app, nav, playlist)
}

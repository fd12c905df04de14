package app.catalog

import kotlinx.coroutines.CoroutineScope

/** The suspended block that runs [PlaylistLoader.load] with the given URL. */
fun fetchPlaylistBlock(loader: PlaylistLoader, url: String): suspend CoroutineScope.() -> Unit = {
    loader.load(url)
}

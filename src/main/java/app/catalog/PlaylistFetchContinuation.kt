package app.catalog

import kotlinx.coroutines.CoroutineScope

/** Bloque suspendido que ejecuta [PlaylistLoader.load] con la URL indicada. */
fun fetchPlaylistBlock(loader: PlaylistLoader, url: String): suspend CoroutineScope.() -> Unit = {
    loader.load(url)
}

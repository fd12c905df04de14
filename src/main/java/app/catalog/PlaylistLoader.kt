package app.catalog

/** Loads a playlist from its URL; [fetchPlaylistBlock] runs it as a coroutine block. */
fun interface PlaylistLoader {
    suspend fun load(url: String)
}

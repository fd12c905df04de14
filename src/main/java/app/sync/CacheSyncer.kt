package app.sync

/** Brings its cached view back in line from the given position (CacheRefreshJob passes 0). */
fun interface CacheSyncer {
    suspend fun sync(index: Int)
}

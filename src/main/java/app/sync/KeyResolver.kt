package app.sync

/** The second view CacheRefreshJob brings back in line from the given position. */
fun interface KeyResolver {
    suspend fun sync(index: Int)
}

/*
 * Loads and caches a playlist's catalogue of live channels, movies and series, either by parsing a
 * downloaded M3U file or by querying an Xtream API, and turns catalogue items into playable items.
 * Every cache is a ConcurrentHashMap keyed by playlistKey, often with a stream type or item id
 * appended, and clearCaches empties all of them together. getCategories is the main entry point:
 * it returns a cached MediaGroup or starts one shared load per key, tracked in inFlight. That load
 * runs loadPlaylist for M3U sources, or fetchAccount followed by the category and stream requests
 * for Xtream. When an M3U download fails, loadPlaylist records an Xtream form of the playlist in
 * resolvedPlaylists, and resolvePlaylist then sends later detail, EPG and play-item calls to it.
 */
package app.catalog

import android.app.Application
import app.player.ui.PlayerHelpers
import com.ixvolix.app.R
import com.ixvolix.app.data.AppPreferences
import com.ixvolix.app.data.PlayItem
import com.ixvolix.app.data.Playlist
import com.ixvolix.app.data.XtreamApi
import json.JsonParser
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class PlaylistCatalog(
    private val application: Application,
    val client: CatalogRepository,
    json: Json,
    private val preferences: AppPreferences,
    private val scope: CoroutineScope,
) {
    internal val repository = XtreamApi(client, JsonParser(json))
    /**
     * MediaGroups keyed by categoryKey, that is the playlist key plus ":" and the stream type
     * name; loadPlaylist and getCategories fill it.
     */
    internal val categories = ConcurrentHashMap<String, MediaGroup>()
    /**
     * M3U episodes keyed first by playlistKey, then by series id; getSeriesDetails reads it.
     */
    private val itemsByPlaylist = ConcurrentHashMap<String, Map<String, List<Episode>>>()
    /**
     * Running load tasks keyed by category key, or by "<playlistKey>:M3U" for M3U sources; each
     * entry removes itself when its task completes.
     */
    @JvmField val inFlight = ConcurrentHashMap<String, Deferred<*>>()
    private val vodInfo = ConcurrentHashMap<String, VodInfo>()
    private val seriesDetails = ConcurrentHashMap<String, SeriesInfo>()
    /**
     * Each value pairs the fetch time in milliseconds with the EPG entries fetched at that time.
     */
    private val categoryItemCache = ConcurrentHashMap<String, Pair<Long, List<EpgEntry>>>()
    /**
     * Holds only accounts that passed the auth and expiry checks; buildPlayItem reads their
     * allowed formats.
     */
    private val accountInfo = ConcurrentHashMap<String, XtreamAccount?>()
    private val resolvedPlaylists = ConcurrentHashMap<String, Playlist>()

    /**
     * Does nothing when an account is already cached, unless force is set. Auth exceptions and
     * HTTP 401 or 403 propagate to the caller. Any other failure returns quietly without caching,
     * so the next call tries again.
     */
    suspend fun fetchAccount(playlist: Playlist, force: Boolean) {
        val key = playlistKey(playlist)
        if (!force && accountInfo[key] != null) return
        val account = try {
            repository.getAccountInfo(playlist)
        } catch (error: XtreamAuthException) {
            throw error
        } catch (error: HttpException) {
            if (error.statusCode == 401 || error.statusCode == 403) throw error
            return
        } catch (_: Exception) {
            return
        }
        // A response that arrives but reports auth as false is treated as rejected credentials.
        if (!account.auth) throw XtreamAuthException()
        // Expired by status, or by an expiry time between 1 and now
        val expired = account.status.equals("Expired", true) ||
            account.expMs?.let { it in 1 until System.currentTimeMillis() } == true
        if (expired) throw SubscriptionExpiredException(account.expMs)
        accountInfo[key] = account
    }

    /**
     * Cancellation is rethrown first so it is never taken for a download failure. In the fallback,
     * each StreamType is loaded in turn through getCategories on the Xtream form and stored under
     * the original playlist's key, so later getCategories calls on that playlist hit the cache.
     */
    suspend fun loadPlaylist(playlist: Playlist, forceReload: Boolean) {
        val url = playlist.url.orEmpty().trim()
        if (url.isEmpty()) throw IllegalArgumentException("No playlist URL")
        val file = try {
            withContext(Dispatchers.IO) { client.downloadFile(url, forceReload) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Download failed: fall back to the Xtream API when the playlist allows it
            val xtream = playlist.toXtream() ?: throw e
            resolvedPlaylists[playlistKey(playlist)] = xtream
            StreamType.entries.forEach { type ->
                coroutineScope {
                    categories[categoryKey(playlist, type)] = getCategories(xtream, type, forceReload)
                }
            }
            return
        }
        val liveAll = ArrayList<MediaItem>(8_192)
        val movies = ArrayList<MediaItem>(4_096)
        val series = ArrayList<MediaItem>(1_024)
        val episodes = LinkedHashMap<String, MutableList<Episode>>()
        // Declared category id-to-name maps, read below by index as live (0), movies (1) and
        // series (2).
        val categories = Array(3) { LinkedHashMap<String, String>() }
        file.inputStream().use {
            M3uParser.parse(it, PlaylistItemMapper(categories, movies, episodes, liveAll, series))
        }
        // Episodes alone do not count; at least one live, movie or series item is required.
        if (liveAll.isEmpty() && movies.isEmpty() && series.isEmpty()) throw EmptyPlaylistException()
        val playlistKey = playlistKey(playlist)
        // These keys are built the same way as categoryKey.
        this.categories["$playlistKey:${StreamType.LIVE.name}"] =
            buildCategories(StreamType.LIVE, categories[0].toList(), liveAll)
        this.categories["$playlistKey:${StreamType.MOVIE.name}"] =
            buildCategories(StreamType.MOVIE, categories[1].toList(), movies)
        this.categories["$playlistKey:${StreamType.SERIES.name}"] =
            buildCategories(StreamType.SERIES, categories[2].toList(), series)
        itemsByPlaylist[playlistKey] = episodes
    }

    /**
     * Declared categories come first, in their declared order, and only if they have at least one
     * item; repeated ids are dropped. Item category ids that were never declared follow, in order
     * of first appearance, named by their id. For example, declared (a, News) and (b, Sport) with
     * items in a, a, c give Category(2, a, News) and Category(1, c, c), and b is left out.
     */
    internal fun buildCategories(
        type: StreamType,
        declared: List<Pair<String, String>>,
        items: List<MediaItem>,
    ): MediaGroup {
        val byId = items.groupBy { it.categoryId }
        val result = ArrayList<Category>()
        val seen = HashSet<String>()
        declared.forEach { (id, name) ->
            val count = byId[id]?.size ?: 0
            if (count > 0 && seen.add(id)) {
                result += Category(count, id, name)
            }
        }
        byId.forEach { (id, categoryItems) ->
            if (seen.add(id)) {
                val name = if (id == "__uncat__") application.getString(R.string.uncat) else id
                result += Category(categoryItems.size, id, name)
            }
        }
        return MediaGroup(type, result, ArrayList(items), LinkedHashMap(byId))
    }

    fun clearCaches() {
        categories.clear()
        itemsByPlaylist.clear()
        vodInfo.clear()
        seriesDetails.clear()
        categoryItemCache.clear()
        accountInfo.clear()
        resolvedPlaylists.clear()
    }

    /**
     * An item's own url wins. Otherwise, a live item uses the live_format preference (default ts),
     * limited to the ts and m3u8 formats the cached account allows. With no cached account or no
     * allowed formats, the preference is used as is. For example, allowed [m3u8] with preference
     * ts gives m3u8. Other items use the movie path with their ext, or mp4.
     */
    fun buildPlayItem(playlist: Playlist, item: MediaItem): PlayItem {
        val resolvedPlaylist = resolvePlaylist(playlist)
        val streamId = item.id
        val url = item.url ?: if (item.type == StreamType.LIVE) {
            val requestedFormat = preferences.preferences.getString("live_format", "ts") ?: "ts"
            // Only the cached account is consulted here; nothing is fetched.
            val allowed = accountInfo[playlistKey(resolvePlaylist(resolvedPlaylist))]?.allowedFormats
                ?.map { it.lowercase(Locale.ROOT) }?.filter { it == "ts" || it == "m3u8" }.orEmpty()
            val extension = when {
                allowed.isEmpty() || requestedFormat in allowed -> requestedFormat
                "ts" in allowed -> "ts"
                else -> allowed.first()
            }
            "${XtreamApi.baseUrl(resolvedPlaylist)}/live/${resolvedPlaylist.username}/${resolvedPlaylist.password}/$streamId.$extension"
        } else {
            val extension = item.ext ?: "mp4"
            "${XtreamApi.baseUrl(resolvedPlaylist)}/movie/${resolvedPlaylist.username}/${resolvedPlaylist.password}/$streamId.$extension"
        }
        // The stream id is passed as the extra id only for live items of Xtream playlists, and is
        // null otherwise.
        return PlayItem(
            PlayerHelpers.buildCacheKey(resolvedPlaylist.id, item.type, streamId),
            item.name,
            url,
            item.logo,
            item.type == StreamType.LIVE,
            streamId.takeIf { resolvedPlaylist.isXtream() && item.type == StreamType.LIVE },
            null, item.num,
            PlayerHelpers.toFavoriteEntry(item, resolvedPlaylist.id), 0,
        )
    }

    fun resolvePlaylist(playlist: Playlist): Playlist =
        resolvedPlaylists[playlistKey(playlist)] ?: playlist

    /**
     * Without force, a cached group is returned at once. The synchronized block makes
     * check-and-register one step, so concurrent callers await the same active task; force always
     * starts a new one.
     */
    suspend fun getCategories(playlist: Playlist, type: StreamType, force: Boolean): MediaGroup {
        val key = categoryKey(playlist, type)
        if (!force) categories[key]?.let { return it }
        // M3U playlists load all stream types at once, so they share one load task
        val loadKey = if (playlist.isXtream()) key else "${playlistKey(playlist)}:M3U"
        val task = synchronized(inFlight) {
            (inFlight[loadKey] as? Deferred<Unit>)?.takeIf { it.isActive && !force } ?: scope.async(Dispatchers.IO) {
                if (!playlist.isXtream()) {
                    loadPlaylist(playlist, force)
                    return@async
                }
                fetchAccount(playlist, force)
                categories[key] = buildCategories(
                    type,
                    repository.getCategories(playlist, type),
                    repository.getStreams(playlist, type),
                )
            }.also {
                inFlight[loadKey] = it
                // Removal by key and value, so a newer task registered under the same key is left
                // in place.
                it.invokeOnCompletion { _ -> inFlight.remove(loadKey, it) }
            }
        }
        task.await()
        // The load can finish without storing this key, which is reported as an empty playlist.
        return categories[key] ?: throw EmptyPlaylistException()
    }

    /**
     * Reloads one type of an Xtream playlist: the account check, then its categories and streams
     * through the file cache (force skips the six-hour freshness). playlistId is the caller's id of
     * the same playlist.
     */
    suspend fun syncXtreamWithTurboCache(playlist: Playlist, force: Boolean, type: StreamType, playlistId: Long) {
        loadCategories(playlist, type, force, playlist)
    }

    /**
     * Results are cached per resolved playlist and series id. Xtream details come from the API.
     * For M3U, the playlist is parsed first if needed, then episodes are grouped by season, each
     * season sorted by episode number and the seasons sorted. An unknown series id gives no
     * seasons, and that result is cached too.
     */
    suspend fun getSeriesDetails(playlist: Playlist, item: MediaItem): SeriesInfo {
        val resolvedPlaylist = resolvePlaylist(playlist)
        val key = "${playlistKey(resolvedPlaylist)}:${item.id}"
        seriesDetails[key]?.let { return it }
        if (resolvedPlaylist.isXtream()) {
            val info = repository.getSeriesInfo(resolvedPlaylist, item.id)
            seriesDetails[key] = info
            return info
        }
        if (itemsByPlaylist[playlistKey(resolvedPlaylist)] == null) getCategories(resolvedPlaylist, StreamType.SERIES, false)
        val episodes = itemsByPlaylist[playlistKey(resolvedPlaylist)]?.get(item.id).orEmpty()
        return SeriesInfo(
            null,
            item.logo,
            null,
            null,
            null,
            null,
            episodes.groupBy { it.season }.mapValues { it.value.sortedBy { info -> info.number } }.toSortedMap().let { java.util.TreeMap(it) },
        ).also { seriesDetails[key] = it }
    }

    /**
     * Non-Xtream playlists return null and nothing is cached.
     */
    suspend fun getVodInfo(playlist: Playlist, item: MediaItem): VodInfo? {
        val resolvedPlaylist = resolvePlaylist(playlist)
        if (!resolvedPlaylist.isXtream()) return null
        val key = "${playlistKey(resolvedPlaylist)}:${item.id}"
        vodInfo[key]?.let { return it }
        return repository.getVodInfo(resolvedPlaylist, item.id).also { vodInfo[key] = it }
    }

    /**
     * Fetches getShortEpg for categoryId. Non-Xtream playlists get an empty list and nothing is
     * cached.
     */
    suspend fun getCategoryItems(playlist: Playlist, categoryId: String): List<EpgEntry> {
        val resolvedPlaylist = resolvePlaylist(playlist)
        if (!resolvedPlaylist.isXtream()) return emptyList()
        val key = "${playlistKey(resolvedPlaylist)}:$categoryId"
        val cached = categoryItemCache[key]
        // Cached results stay valid for ten minutes
        if (cached != null && System.currentTimeMillis() - cached.first < 600_000L) return cached.second
        // Failures become an empty list and are cached like a real result, so they are not retried
        // for ten minutes. A cancelled caller caches nothing.
        val items = runCatching { repository.getShortEpg(resolvedPlaylist, categoryId) }
            .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        // The timestamp is taken after the fetch completes, so the ten minutes count from then.
        categoryItemCache[key] = System.currentTimeMillis() to items
        return items
    }

    /** The Xtream API client, under the name SeriesPlayAction reads. */
    @JvmField val api: XtreamApi = repository

    /** resolvePlaylist under the name SeriesPlayAction calls. */
    fun resolve(playlist: Playlist): Playlist = resolvePlaylist(playlist)

    /** buildPlayItem under the name the details screen calls. */
    fun playItemFor(playlist: Playlist, item: MediaItem): PlayItem = buildPlayItem(playlist, item)

    /** Every type's catalogue (live, movies, series) of the playlist, for the search screen. */
    suspend fun categoryListCoroutine(playlist: Playlist): List<MediaGroup> = loadAllCategories(playlist)

    /** Where the playlist's VOD details come from: only an Xtream source has them. */
    fun sourceFor(playlist: Playlist): DetailSource = DetailSource(resolvePlaylist(playlist).isXtream())

    /** initialValue() is true when details will load, so the details screen starts in loading. */
    class DetailSource(private val loads: Boolean) {
        fun initialValue(): Boolean = loads
    }

    companion object {
        /**
         * The id is joined by an underscore to CatalogRepository.sha1 of the URL, or of
         * host|username|password when there is no URL. For example, id 7 gives "7_" plus the hash,
         * so the same id with a different source gets separate cache entries.
         */
        fun playlistKey(playlist: Playlist): String = buildString {
            append(playlist.id)
            append('_')
            val identity = playlist.url ?: "${playlist.host}|${playlist.username}|${playlist.password}"
            append(CatalogRepository.sha1(identity))
        }

        /**
         * For example, "7_<hash>:LIVE".
         */
        fun categoryKey(playlist: Playlist, type: StreamType): String =
            "${playlistKey(playlist)}:${type.name}"
    }
}

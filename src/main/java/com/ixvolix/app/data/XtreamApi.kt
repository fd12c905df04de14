/*
 * Builds player_api.php URLs from a Playlist's host and credentials, gets responses through
 * CatalogRepository and turns the JSON into catalog types such as MediaItem, EpgEntry, SeriesInfo,
 * VodInfo and XtreamAccount. List actions download to a cached file and pass through readJsonFile.
 * It checks the first meaningful character: an array goes to the decoder, an object with auth 0
 * throws XtreamAuthException, and anything else gives the caller's empty value. Detail requests
 * (account, short EPG, series, VOD) fetch text and parse it whole with JsonParser. The companion
 * holds the stateless helpers both paths share.
 */
package com.ixvolix.app.data

import app.catalog.CatalogRepository
import app.catalog.Episode
import app.catalog.EpgEntry
import app.catalog.MediaItem
import app.catalog.SeriesInfo
import app.catalog.StreamType
import app.catalog.VodInfo
import app.catalog.XtreamAccount
import app.catalog.XtreamAuthException
import json.JsonParser
import json.asString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import util.asObject
import util.getFirstString
import util.getStringValue
import util.normalizeUrl
import java.io.File
import java.io.InputStream
import java.net.URLEncoder

/**
 * Client of the Xtream Codes API.
 */
class XtreamApi(
    private val repository: CatalogRepository,
    private val jsonParser: JsonParser
) {
    /**
     * Decodes the whole downloaded list at once through jsonParser.decodeList. forceRefresh goes
     * straight to downloadFile, and any non-array body returns an empty list.
     */
    suspend fun getStreams(playlist: Playlist, action: String, forceRefresh: Boolean): Any {
        val url = buildApiUrl(playlist, action, "")
        val file = withContext(Dispatchers.IO) {
            repository.downloadFile(url, forceRefresh)
        }
        return readJsonFile(file, { stream -> jsonParser.decodeList(stream) }, emptyList<Any>())
    }

    /** Streams the elements of the downloaded JSON file for the given action. */
    suspend fun streamItems(playlist: Playlist, action: String, forceRefresh: Boolean, consume: (kotlinx.serialization.json.JsonElement) -> Unit) {
        val url = buildApiUrl(playlist, action, "")
        val file = withContext(Dispatchers.IO) {
            repository.downloadFile(url, forceRefresh)
        }
        // consume runs inside readJsonFile while the file stream is still open, and it is never
        // called when the body is not an array.
        readJsonFile(file, { stream -> jsonParser.decodeList(stream).forEach(consume) }, Unit)
    }

    /** The same parser, under the name DispatchLambda's stream decoder reads. */
    @JvmField val json: JsonParser = jsonParser

    /**
     * The type's categories as (id, name) pairs in the server's order. Entries without an id are
     * skipped, a missing name falls back to the id, and any failure gives an empty list.
     */
    suspend fun getCategories(playlist: Playlist, type: StreamType): List<Pair<String, String>> =
        runCatching { getCategoryList(playlist, actionsFor(type).first, false) }.getOrDefault(emptyList())
            .mapNotNull { category -> category.categoryId?.let { id -> id to (category.categoryName ?: id) } }

    /** A category-list action's entries, read from the cached download. */
    suspend fun getCategoryList(playlist: Playlist, action: String, force: Boolean): List<XCategory> =
        (getStreams(playlist, action, force) as List<*>).mapNotNull { element ->
            (element as? JsonElement).asObject()?.let { XCategory(3, it.getStringValue("category_id"), it.getStringValue("category_name")) }
        }

    /**
     * The type's streams as MediaItems, decoded one by one from the cached download, as
     * DispatchLambda kinds 3 (the element decoder) and 2 (the mapping) do.
     */
    suspend fun getStreams(playlist: Playlist, type: StreamType): List<MediaItem> {
        val items = ArrayList<MediaItem>()
        // Uses the stream-list action, the second half of the pair. Every batch appends to this
        // one list in order, because addStream reads out.size for each item's index and fallback
        // rank.
        getStreams(playlist, actionsFor(type).second, false) { batch -> batch.forEach { addStream(items, type, it) } }
        return items
    }

    /**
     * A stream-list action's entries, decoded one by one from the cached download and handed on
     * in batches of up to 500 as they are read. Non-array bodies yield nothing.
     */
    suspend fun getStreams(playlist: Playlist, action: String, forceRefresh: Boolean, consume: (List<XStream>) -> Unit) {
        val file = withContext(Dispatchers.IO) {
            repository.downloadFile(buildApiUrl(playlist, action, ""), forceRefresh)
        }
        // Decoding also runs on Dispatchers.IO, so consume is called on an IO thread rather than
        // the caller's.
        withContext(Dispatchers.IO) {
            // ARRAY_WRAPPED reads array elements lazily from the stream, and chunked(500) leaves
            // the last batch smaller: 1,234 entries arrive as batches of 500, 500 and 234.
            readJsonFile(file, { input ->
                jsonParser.json.decodeToSequence(input, XStream.`$serializer`.INSTANCE as KSerializer<XStream>, DecodeSequenceMode.ARRAY_WRAPPED)
                    .chunked(500).forEach(consume)
            }, Unit)
        }
    }

    suspend fun getAccountInfo(playlist: Playlist): XtreamAccount {
        // Cutting at "&action=" keeps only the username and password parameters, and the server
        // answers that request with user_info.
        val url = buildApiUrl(playlist, "", "").substringBefore("&action=")
        // A body that is not an object throws IllegalStateException, while a missing user_info
        // object is treated as an authentication failure.
        val root = jsonParser.parse(repository.fetchText(url)).asObject()
            ?: throw IllegalStateException("bad account info")
        val userInfo = root["user_info"].asObject()
            ?: throw XtreamAuthException()

        val auth = userInfo.getStringValue("auth")
        // Only the auth values "1" and "true" count as active.
        val active = auth == "1" || auth == "true"
        val formats = userInfo["allowed_output_formats"]
            ?.let { it as? kotlinx.serialization.json.JsonArray }
            ?.mapNotNull { (it as? JsonPrimitive)?.asString() }
            ?: emptyList()
        // exp_date is in seconds, so "1700000000" becomes 1700000000000 ms; a missing or
        // non-numeric value gives null.
        val expMs = userInfo.getStringValue("exp_date")
            ?.toLongOrNull()?.let { it * 1000L }

        return XtreamAccount(
            active,
            userInfo.getStringValue("status"),
            expMs,
            formats,
            userInfo.getStringValue("max_connections")
        )
    }

    suspend fun getShortEpg(playlist: Playlist, streamId: String): List<EpgEntry> {
        // limit=6 asks the server for at most six listings.
        val url = buildApiUrl(playlist, "get_short_epg", "&stream_id=${urlEncode(streamId)}&limit=6")
        val root = jsonParser.parse(repository.fetchText(url)).asObject() ?: return emptyList()
        val listings = root["epg_listings"] as? JsonArray ?: return emptyList()
        // Listings that are not objects, or that lack a numeric start or a non-empty decoded
        // title, are dropped. A missing stop time falls back to the start time. The result keeps
        // only entries ending after now, sorted by start.
        return listings.mapNotNull {
            val obj = it.asObject() ?: return@mapNotNull null
            val startSec = obj.getStringValue("start_timestamp")?.toLongOrNull()
                ?: return@mapNotNull null
            val stopSec = obj.getFirstString("stop_timestamp", "end_timestamp")
                ?.toLongOrNull()
                ?: startSec
            val title = decodeBase64(obj.getStringValue("title")) ?: return@mapNotNull null
            EpgEntry(
                title,
                decodeBase64(obj.getStringValue("description")),
                startSec * 1000L,
                stopSec * 1000L
            )
        }.filter { it.endMs > System.currentTimeMillis() }.sortedBy { it.startMs }
    }

    suspend fun getSeriesInfo(playlist: Playlist, seriesId: String): SeriesInfo {
        val url = buildApiUrl(playlist, "get_series_info", "&series_id=${urlEncode(seriesId)}")
        val root = jsonParser.parse(repository.fetchText(url)).asObject() ?: error("bad series info")
        val info = root["info"].asObject()
        val episodes = mutableListOf<Episode>()
        val episodesNode = root["episodes"]

        // Episodes come either as an object keyed by season, where key "2" gives fallback season 2
        // and a non-numeric key gives null, or as an array.
        when (episodesNode) {
            is JsonObject -> {
                episodesNode.forEach { (seasonKey, value) ->
                    val seasonNumber = seasonKey.toIntOrNull()
                    val list = value as? JsonArray ?: return@forEach
                    list.forEach { addEpisode(episodes, it.asObject() ?: return@forEach, seasonNumber) }
                }
            }
            is kotlinx.serialization.json.JsonArray -> {
                // Array elements may be arrays of episodes or single episode objects. No fallback
                // season is passed, so each episode uses its own season or 1.
                episodesNode.forEach { element ->
                    (element as? JsonArray)?.forEach { addEpisode(episodes, it.asObject() ?: return@forEach, null) }
                        ?: (element as? JsonObject)?.let { addEpisode(episodes, it, null) }
                }
            }
            else -> Unit
        }

        // Episodes are grouped by season and sorted by number within each season, and the TreeMap
        // orders seasons ascending. A rating of "0" is treated as absent.
        return SeriesInfo(
            info?.getFirstString("plot", "description"),
            info?.getFirstString("cover", "cover_big"),
            info?.getStringValue("rating")?.takeUnless { it == "0" },
            info?.getStringValue("genre"),
            info?.getFirstString("releaseDate", "release_date"),
            info?.getStringValue("cast"),
            episodes.groupBy { it.season }
                .mapValues { (_, list) -> list.sortedBy { it.number } }
                .toSortedMap().let { java.util.TreeMap(it) }
        )
    }

    suspend fun getVodInfo(playlist: Playlist, vodId: String): VodInfo {
        val url = buildApiUrl(playlist, "get_vod_info", "&vod_id=${urlEncode(vodId)}")
        // A body that is not an object, or one with no info object, yields an empty VodInfo
        // instead of an error.
        val root = jsonParser.parse(repository.fetchText(url)).asObject() ?: return VodInfo()
        val info = root["info"].asObject() ?: return VodInfo()
        // backdrop_path may be an array, whose first string is used, or a single string; blank
        // results become null.
        return VodInfo(
            info.getFirstString("plot", "description"),
            info.getFirstString("rating", "rating_5based")?.takeUnless { it == "0" },
            info.getStringValue("genre"),
            info.getStringValue("director"),
            info.getFirstString("cast", "actors"),
            info.getFirstString("releasedate", "release_date", "year"),
            info.getStringValue("duration"),
            info.getFirstString("movie_image", "cover_big"),
            info["backdrop_path"]?.let { element ->
                when (element) {
                    is kotlinx.serialization.json.JsonArray -> (element.firstOrNull() as? JsonPrimitive)?.asString()
                    is JsonPrimitive -> element.asString()
                    else -> null
                }
            }?.takeIf { it.isNotBlank() }
        )
    }

    // ── Private ─────────────────────────────────────────────────────────────

    private fun addEpisode(list: MutableList<Episode>, obj: JsonObject, fallbackSeason: Int?) {
        // Episodes without an id are skipped.
        val id = obj.getStringValue("id") ?: return
        // Season precedence is the episode's own season, then the caller's fallback, then 1.
        val season = obj.getStringValue("season")?.toIntOrNull() ?: fallbackSeason ?: 1
        // A missing number becomes 0, and the default title then uses it: episode_num "7" with no
        // title gives "E7".
        val episodeNum = obj.getStringValue("episode_num")?.toIntOrNull() ?: 0
        val info = obj["info"].asObject()
        list.add(Episode(
            id,
            season,
            episodeNum,
            obj.getStringValue("title") ?: "E$episodeNum",
            null,
            obj.getStringValue("container_extension"),
            info?.getStringValue("plot"),
            info?.getFirstString("movie_image", "cover_big"),
            info?.getStringValue("duration_secs")?.toIntOrNull()
        ))
    }

    companion object {
        /** One decoded stream as a MediaItem appended to [out]; entries without an id are skipped. */
        fun addStream(out: MutableList<MediaItem>, type: StreamType, s: XStream) {
            // Series use seriesId and cover; live and movie streams use streamId and streamIcon.
            val id = (if (type == StreamType.SERIES) s.seriesId else s.streamId) ?: return
            val name = s.name.orEmpty().trim().ifEmpty { id }
            val icon = (if (type == StreamType.SERIES) s.cover else s.streamIcon)?.takeUnless { it.isBlank() }
            // A missing or blank category puts the item in the "__uncat__" group.
            val group = s.categoryId?.takeUnless { it.isBlank() } ?: "__uncat__"
            val rating = s.rating?.takeUnless { it == "0" || it == "0.0" }
            // A num that is no number gives the 1-based position; "12.7" gives 12.
            val rank = s.num?.toDoubleOrNull()?.toInt() ?: (out.size + 1)
            // The first argument is out.size taken before the add, which is the 0-based position,
            // whereas the fallback rank is 1-based.
            out.add(MediaItem(out.size, type, id, name, icon, group, null, s.epgChannelId, s.containerExtension, rating, rank))
        }

        /** The player_api actions of a type's category list and of its stream list. */
        fun actionsFor(type: StreamType): Pair<String, String> = when (type) {
            StreamType.LIVE -> "get_live_categories" to "get_live_streams"
            StreamType.MOVIE -> "get_vod_categories" to "get_vod_streams"
            StreamType.SERIES -> "get_series_categories" to "get_series"
        }

        /**
         * Username and password are URL-encoded but action and extra are inserted as given, so
         * callers encode any values inside extra themselves.
         */
        fun buildApiUrl(pl: Playlist, action: String, extra: String): String =
            "${baseUrl(pl)}/player_api.php?username=${urlEncode(pl.username)}" +
                "&password=${urlEncode(pl.password)}&action=$action$extra"

        @JvmStatic
        fun baseUrl(pl: Playlist): String =
            normalizeUrl(pl.host).let { url ->
                listOf("/player_api.php", "/get.php", "/xmltv.php").fold(url) { current, marker ->
                    current.indexOf(marker, ignoreCase = true).takeIf { it > 0 }?.let {
                        current.substring(0, it)
                    } ?: current
                }
            }.trimEnd('/')

        fun decodeBase64(value: String?): String? {
            // Null or blank gives null. Text that fails Base64 decoding falls back to the raw
            // value. The result is trimmed, and empty text becomes null.
            if (value.isNullOrBlank()) return null
            return value.runCatching {
                String(android.util.Base64.decode(this, android.util.Base64.DEFAULT), Charsets.UTF_8)
            }.getOrDefault(value).trim().takeIf { it.isNotEmpty() }
        }

        /**
         * Null encodes as an empty string. URLEncoder uses form encoding, so a space becomes "+".
         */
        fun urlEncode(value: String?): String =
            URLEncoder.encode(value ?: "", "UTF-8")

        /**
         * Reads the file twice: a small probe finds the first meaningful character, then a fresh
         * stream is opened for consume.
         */
        fun <T> readJsonFile(file: File, consume: (InputStream) -> T, empty: T): T {
            var firstChar: Char? = null
            java.io.BufferedInputStream(java.io.FileInputStream(file), 8192).use { probe ->
                while (true) {
                    val next = probe.read()
                    // An empty file, or one holding only whitespace and BOM bytes, leaves
                    // firstChar null and returns empty.
                    if (next == -1) {
                        firstChar = null
                        break
                    }
                    // The UTF-8 BOM's bytes
                    if (next == 0xEF || next == 0xBB || next == 0xBF) continue
                    // Each byte is mapped directly to a char, which is enough because only ASCII
                    // whitespace and brackets are tested.
                    val char = next.toChar()
                    if (!char.isWhitespace()) {
                        firstChar = char
                        break
                    }
                }
            }
            if (firstChar == '[') {
                // The stream closes when consume returns, so lazy decoding has to finish inside
                // consume.
                return java.io.BufferedInputStream(java.io.FileInputStream(file), 64 * 1024)
                    .use { consume(it) }
            }
            if (firstChar == '{') {
                // An object with "auth" at 0 instead of a list means rejected credentials
                val text = file.readText()
                // Only the spellings "auth":0 and "auth": 0 are matched. Any other object body
                // falls through to the empty result.
                if (text.contains("\"auth\"") && (text.contains("\"auth\":0") || text.contains("\"auth\": 0"))) {
                    throw XtreamAuthException()
                }
            }
            return empty
        }
    }
}

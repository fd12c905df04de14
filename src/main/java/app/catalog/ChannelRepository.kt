package app.catalog

import androidx.compose.runtime.MutableState
import app.di.AppComponent
import app.search.SearchRepository
import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.CancellationException

/** The browse screen's name filter (run by DebouncedSetJob after the user stops typing). */
object ChannelRepository {
    /**
     * Puts the items of [type] whose name contains [query] (ignoring case) into [results], grouped
     * by category, with only the categories that still hold a match. Returns false when the
     * catalogue could not be read.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun runSearch(
        search: SearchRepository,
        results: MutableState<MediaGroup?>,
        app: AppComponent,
        playlist: Playlist,
        type: StreamType,
        query: String,
    ): Boolean {
        val group = try {
            app.catalog.getCategories(playlist, type, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        val matches = (group.allItems as List<MediaItem>).filter { it.name.contains(query, ignoreCase = true) }
        val byCategory = LinkedHashMap<String, List<MediaItem>>(matches.groupBy { it.categoryId })
        val categories = (group.items as List<Category>).filter { it.id in byCategory }
        results.value = MediaGroup(type, ArrayList(categories), ArrayList(matches), LinkedHashMap<Any?, Any?>(byCategory))
        return true
    }
}

package app.playback.ui

import androidx.compose.runtime.MutableState
import app.catalog.MediaGroup
import app.di.AppComponent
import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The search query: returns when there is no source list, clears the result when the query is
 * shorter than 2 characters; otherwise waits 300 ms and gathers the results in the background.
 */
internal suspend fun searchQueryJob(
    sourceList: MutableState<List<MediaGroup>?>,
    queryText: MutableState<String>,
    resultData: MutableState<ResultGroups?>,
    repository: AppComponent,
    playlist: Playlist,
    outputData: MutableState<ResultGroups?>,
) {
    // A null source list returns without clearing resultData.
    val source = sourceList.value ?: return
    val query = queryText.value.trim()
    // Length is measured after trimming, so " a " counts as one character.
    if (query.length < 2) {
        resultData.value = null
        return
    }
    // If the job is cancelled during this wait, no search runs.
    delay(300)
    val collected = withContext(Dispatchers.Default, SearchResultsCollector(source, query, repository, playlist, outputData as M.b0_2<*>, null) as suspend CoroutineScope.() -> ResultGroups)
    resultData.value = collected
}

/**
 * The search effect as ComposeScreens.SearchScreen launches it (LaunchedEffect's block): runs
 * [searchQueryJob] with the screen's states. The trailing continuation argument is unused.
 */
@Suppress("UNCHECKED_CAST")
class SearchQueryJob(
    private val sourceList: MutableState<*>,
    private val queryText: MutableState<*>,
    private val resultData: MutableState<*>,
    private val repository: AppComponent,
    private val playlist: Playlist,
    private val outputData: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            searchQueryJob(
                sourceList as MutableState<List<MediaGroup>?>,
                queryText as MutableState<String>,
                resultData as MutableState<ResultGroups?>,
                repository,
                playlist,
                outputData as MutableState<ResultGroups?>,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

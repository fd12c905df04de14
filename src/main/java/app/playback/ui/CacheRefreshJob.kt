package app.playback.ui

import androidx.compose.runtime.MutableState
import app.sync.CacheSyncer
import app.sync.KeyResolver
import java.util.concurrent.CancellationException

internal class CacheRefreshJob
    (private val keyHolderA: MutableState<String?>,
     private val keyHolderB: MutableState<String?>,
     private val lastKeyHolder: MutableState<String?>,
     private val syncer: CacheSyncer,
     private val cacheSyncer: KeyResolver) {

    suspend fun execute() {
        val a = keyHolderA.value
        val b = keyHolderB.value
        // Example: keys "a" and null give "a|null".
        val combinedKey = "$a|$b"
        // Only act when the combined key has changed.
        if (lastKeyHolder.value == combinedKey) {
            return
        }
        // The key is stored before syncing, so a failed sync is not retried until a key changes.
        lastKeyHolder.value = combinedKey
        // Errors are swallowed; if the first sync throws, the second is skipped. A cancellation goes
        // on to the caller.
        try {
            syncer.sync(0)
            cacheSyncer.sync(0)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
        }
    }
}

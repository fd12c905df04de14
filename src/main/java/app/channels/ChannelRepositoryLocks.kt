@file:JvmMultifileClass
@file:JvmName("ChannelRepository")

package app.channels

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.catalog.StreamType
import app.di.AppComponent
import app.lock.LockStore
import com.ixvolix.app.data.Playlist

/**
 * The key a category is locked under: "playlistId|TYPE|categoryId" (LockStore.buildKey), so the
 * same category id in another playlist or stream type is a separate lock.
 */
fun categoryKey(app: AppComponent, playlist: Playlist, type: StreamType, categoryId: String): String =
    LockStore.buildKey(playlist.id, type, categoryId)

/** The category key under the name the category rows use for it. */
fun favoriteKey(app: AppComponent, playlist: Playlist, type: StreamType, categoryId: String): String =
    categoryKey(app, playlist, type, categoryId)

/**
 * True when the category is locked with the parental PIN and was not opened with the PIN in this
 * session ([unlocked] holds the keys opened so far). The pseudo categories "__all__" and "__fav__"
 * are never locked.
 */
fun isCategoryLocked(
    unlocked: List<Any?>,
    lockedKeys: State<Set<String>>,
    app: AppComponent,
    playlist: Playlist,
    type: StreamType,
    categoryId: String,
): Boolean {
    if (categoryId == "__all__" || categoryId == "__fav__") return false
    val key = categoryKey(app, playlist, type, categoryId)
    return key in lockedKeys.value && key !in unlocked
}

/** The screen body asks the same question before it shows the lock message instead of the items. */
fun hasItemsFor(
    unlocked: List<Any?>,
    lockedKeys: State<Set<String>>,
    app: AppComponent,
    playlist: Playlist,
    type: StreamType,
    categoryId: String,
): Boolean = isCategoryLocked(unlocked, lockedKeys, app, playlist, type, categoryId)

/** Writes a counter state (reload counters: a new value reruns the effects keyed on it). */
fun setCounter(counter: MutableIntState, value: Int) {
    counter.intValue = value
}

/** The same setter under its other name. */
fun setCount(counter: MutableIntState, value: Int) = setCounter(counter, value)

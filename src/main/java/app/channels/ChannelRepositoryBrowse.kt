@file:JvmMultifileClass
@file:JvmName("ChannelRepository")

package app.channels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.catalog.Category
import app.catalog.MediaGroup
import app.catalog.MediaItem
import app.catalog.StreamType
import app.di.appContainer
import app.lock.LockStore
import app.navigation.NavigationHistory
import app.pinpad.BackButton
import app.pinpad.ErrorState
import app.pinpad.LoadingState
import app.pinpad.LocalUiSpec
import app.pinpad.PinPadScreen
import app.playback.ui.ChannelScreenContent
import app.playback.ui.CreateAction
import app.playback.ui.OpenCategory
import app.playback.ui.ParentalPinAction
import app.playback.ui.PinSubmitAction
import app.playback.ui.PinVerifyHandler
import app.playback.ui.PlaylistListContent2
import app.playback.ui.PlaylistLoadJob2
import app.playback.ui.SeriesRowContent
import app.playback.ui.UnlockCategory
import app.playback.ui.playlistLoader
import app.player.ui.PlayerHelpers
import app.theme.AppColors
import app.ui.NoPlaylistScreen
import com.ixvolix.app.R
import com.ixvolix.app.data.FavoriteEntry
import kotlinx.coroutines.delay

/**
 * Browse one stream type of the active playlist: the categories on the left (in a row above on
 * phones), led by the pseudo categories "__all__" (every item) and "__fav__" (the playlist's
 * favourites of this type), and the selected category's items (a list for LIVE, a poster grid
 * otherwise). A category locked with the parental PIN shows a lock message until it is opened
 * with the PIN for this session; the header chip locks or unlocks the selected one. Moving the
 * focus onto a category selects it.
 */
@Composable
fun BrowseScreen(type: StreamType, nav: NavigationHistory) {
    val context = LocalContext.current
    val app = appContainer(context)
    val playlist = app.deviceSession.getActivePlaylist()
    if (playlist == null) {
        NoPlaylistScreen(nav)
        return
    }
    val uiSpec = LocalUiSpec.current

    // The catalogue of this type; a higher reload count loads it again past the cache.
    val reloads = remember { M.d_2.L(0) }
    val group = remember(type) { mutableStateOf<MediaGroup?>(null) }
    val error = remember(type) { mutableStateOf<String?>(null) }
    LaunchedEffect(type, reloads.intValue) {
        PlaylistLoadJob2(app, playlist, type, context, group, reloads, error).execute()
    }

    // Kept across a visit to the player or the details screen.
    val selectedCategory = rememberSaveable(type, saver = textStateSaver) { M.d_2.N("__all__", structuralEqualityPolicy<Any?>()) }
    val focusedUid = rememberSaveable(type, saver = intStateSaver) { M.d_2.L(-1) }
    val selectedItem = remember { M.d_2.N(null, structuralEqualityPolicy<Any?>()) }
    // The focused live channel's next programmes (Xtream short EPG), loaded after a short pause.
    val programmes = remember { M.d_2.N(null, structuralEqualityPolicy<Any?>()) }
    LaunchedEffect(selectedItem.value) {
        @Suppress("UNCHECKED_CAST")
        if (type == StreamType.LIVE) playlistLoader(selectedItem.value as MediaItem?, app, playlist, programmes as M.b0_2<List<*>?>)
    }
    // The category to open with the PIN (OpenCategory), the lock being set up or removed
    // (CreateAction / UnlockCategory), and the category the header chip asked to lock or unlock.
    val pending = remember { M.d_2.N(null, structuralEqualityPolicy<Any?>()) }
    val pinAction = remember { M.d_2.N(null, structuralEqualityPolicy<Any?>()) }
    val lockTarget = remember { M.d_2.N(null, structuralEqualityPolicy<Any?>()) }

    val lockedState = app.preferences.notices.flowHolder.collectAsState()
    val lockedKeys = remember(lockedState) { M.i0_2.of(lockedState) }
    // Categories opened with the PIN stay open for the rest of the run, in Search too.
    val unlocked = remember { W.s_2().apply { addAll(app.unlockedKeys) } }
    LaunchedEffect(unlocked) {
        snapshotFlow { unlocked.map { it as String } }.collect { keys ->
            app.unlockedKeys.retainAll(keys.toSet())
            app.unlockedKeys.addAll(keys)
        }
    }

    val favorites = app.preferences.favorites.favorites.collectAsState().value
    val favoriteKeys = remember(favorites) {
        @Suppress("UNCHECKED_CAST")
        (favorites as List<FavoriteEntry>).mapTo(HashSet()) { it.buildKey() }
    }

    val data = group.value
    val categoryId = selectedCategory.value as String
    val lockedNow = lockedState.value as Set<*>
    val unlockedNow = unlocked.toList()
    // "All" and "Favourites" leave out the items of locked categories, as Search does, until the
    // category is opened with the PIN.
    val openItems: List<MediaItem> = remember(data, lockedNow, unlockedNow) {
        @Suppress("UNCHECKED_CAST")
        (data?.allItems as List<MediaItem>?).orEmpty().filter {
            val key = LockStore.buildKey(playlist.id, type, it.categoryId)
            key !in lockedNow || key in unlockedNow
        }
    }
    val favoriteItems: List<MediaItem> = remember(openItems, favoriteKeys) {
        openItems.filter { PlayerHelpers.buildCacheKey(playlist.id, type, it.id) in favoriteKeys }
    }
    val items: List<MediaItem> = remember(data, categoryId, openItems, favoriteItems) {
        @Suppress("UNCHECKED_CAST")
        when {
            data == null -> emptyList()
            categoryId == "__all__" -> openItems
            categoryId == "__fav__" -> favoriteItems
            else -> data.itemsForCategory(categoryId) as List<MediaItem>
        }
    }
    val allLabel = stringResource(R.string.browse_all)
    val favoritesLabel = stringResource(R.string.favorites_title)
    val categories: List<Category> = remember(data, openItems, favoriteItems, allLabel, favoritesLabel) {
        @Suppress("UNCHECKED_CAST")
        if (data == null) {
            emptyList()
        } else {
            listOf(Category(openItems.size, "__all__", allLabel), Category(favoriteItems.size, "__fav__", favoritesLabel)) +
                (data.items as List<Category>)
        }
    }

    val focusRequester = remember { d0.o_2() }
    val lazyListState = rememberLazyListState()
    val listState = remember(lazyListState) { w.x_2(lazyListState) }
    val lazyGridState = rememberLazyGridState()
    val gridState = remember(lazyGridState) { x.w_2(lazyGridState) }

    // D-pad focus goes to the selected category (or the card last opened) once the list is there.
    LaunchedEffect(data) {
        if (data != null) requestFocusSoon(focusRequester)
    }

    // The header chip: lock the selected category, or ask for the PIN to unlock it.
    LaunchedEffect(lockTarget.value) {
        if (lockTarget.value != null) {
            ParentalPinAction(context, app, unlocked, lockTarget, playlist, type, pinAction, lockedKeys).a()
            lockTarget.value = null
        }
    }

    Column(
        Modifier
            .fillMaxSize()
            .padding(if (uiSpec.isCompact()) 8.dp else 16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BackButton(onClick = { nav.pop() })
            Spacer(Modifier.width(12.dp))
            ChannelTitle(
                stringResource(
                    when (type) {
                        StreamType.LIVE -> R.string.tab_live_tv
                        StreamType.MOVIE -> R.string.tab_movies
                        StreamType.SERIES -> R.string.tab_series
                    }
                )
            )
            Spacer(Modifier.weight(1f))
            // The selected category with its item count; a click locks or unlocks it.
            val category = categories.firstOrNull { it.id == categoryId }
            if (category != null) {
                val locked = categoryKey(app, playlist, type, category.id) in lockedNow
                renderChip(
                    k4.d_2.w(), category.name, items.size.toString(), stringResource(R.string.settings_parental_pin),
                    if (locked) AppColors.accent else AppColors.textSecondary,
                    onClick = { lockTarget.value = category.id }
                )
            }
        }
        Spacer(Modifier.size(12.dp))
        // The selected category's items: a list for LIVE, a poster grid for movies and series.
        val body: @Composable (Modifier) -> Unit = { modifier ->
            ChannelScreenContent(
                items, type, listState, favoriteKeys, playlist, focusedUid, app, nav, context,
                if (uiSpec.isCompact()) 110f else 150f, gridState, selectedCategory, unlocked, lockedKeys,
                pending, focusRequester, selectedItem
            ).invoke(Y.o_2.of(modifier), currentComposer, 0)
        }
        val message = error.value
        when {
            message != null -> ErrorState(message, { reloads.intValue++ }, null, null)
            data == null -> LoadingState()
            // Phones: the categories in a row above the items.
            uiSpec.isCompact() -> Column(Modifier.fillMaxSize()) {
                LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    SeriesRowContent(
                        categories, focusRequester, lockedKeys, app, playlist, type, unlocked, selectedCategory, pending
                    ).invoke(w.g_2(this))
                }
                Spacer(Modifier.size(8.dp))
                body(Modifier.weight(1f).fillMaxWidth())
                ChannelProgrammes(programmes.value as List<*>?)
            }
            // TV and tablets: the categories in a column beside the items; focusing one selects it.
            else -> Row(Modifier.fillMaxSize()) {
                LazyColumn(
                    Modifier
                        .width(240.dp)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    PlaylistListContent2(
                        categories, focusRequester, lockedKeys, app, playlist, type, unlocked, selectedCategory,
                        pending, selectedCategory
                    ).invoke(w.g_2(this))
                }
                Spacer(Modifier.width(12.dp))
                body(Modifier.weight(1f).fillMaxHeight())
                ChannelProgrammes(programmes.value as List<*>?)
            }
        }
    }

    // The PIN dialogs: open a locked category for this session, or set up / remove a lock.
    val open = pending.value
    val lock = pinAction.value
    if (open is OpenCategory) {
        CategoryPinDialog(
            stringResource(R.string.category_locked_message),
            PinVerifyHandler(app, unlocked, open, context, playlist, type, selectedCategory, pending),
            onDismiss = { pending.value = null }
        )
    } else if (lock is CreateAction || lock is UnlockCategory) {
        CategoryPinDialog(
            stringResource(if (lock is CreateAction) R.string.pin_new else R.string.pin_enter),
            if (lock is CreateAction) {
                PinSubmitAction(context, app, lock, playlist, type, pinAction)
            } else {
                PinSubmitAction(app, lock as UnlockCategory, context, playlist, type, pinAction)
            },
            onDismiss = { pinAction.value = null }
        )
    }
}

/** The browse screen under the name its restart lambda (ContentSectionWrapper) calls. */
@Composable
fun ChannelScreen(type: StreamType, nav: NavigationHistory) = BrowseScreen(type, nav)

/** The PIN pad in a dialog; [onPin] gets the entered PIN and returns an error message or null. */
@Composable
private fun CategoryPinDialog(title: String, onPin: B3.c_2, onDismiss: () -> Unit) {
    val uiSpec = LocalUiSpec.current
    val pin = remember { M.d_2.N("", structuralEqualityPolicy<Any?>()) }
    val pinError = remember { M.d_2.N(false, structuralEqualityPolicy<Any?>()) }
    val attempts = remember { M.d_2.L(0) }
    val focus = remember { d0.o_2() }
    // The prompt, the four digit boxes and, after a refused entry, the error line (as in Settings).
    val shake = remember { androidx.compose.animation.core.Animatable(0f) }
    val header = remember(title) { app.pinpad.PinDots(title, p.c_2(shake), pinError, pin) }
    Dialog(onDismissRequest = onDismiss) {
        Box(
            Modifier
                .background(Color(AppColors.dialogBackground.toULong()), RoundedCornerShape(16.dp))
                .padding(24.dp)
        ) {
            PinPadScreen(onPin, uiSpec, pin, pinError, attempts, U.a_2(-1203581, true, header), focus)
                .invoke(Y.o_2.of(Modifier), currentComposer, 0)
        }
    }
    LaunchedEffect(focus) {
        requestFocusSoon(focus)
    }
}

/** Requests focus for a node that a lazy list or a dialog window attaches a frame or two later. */
private suspend fun requestFocusSoon(requester: d0.o_2) {
    repeat(10) {
        if (runCatching { requester.b() }.isSuccess) return
        delay(50)
    }
}

private val textStateSaver = Saver<M.i0_2, String>(save = { it.value as String }, restore = { M.d_2.N(it, structuralEqualityPolicy<Any?>()) })

private val intStateSaver = Saver<M.f0_2, Int>(save = { it.g() }, restore = { M.d_2.L(it) })

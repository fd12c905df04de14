/*
 * Compose screens and helpers for a media catalog app. The home screen shows a loading state with
 * retry and source switching, and two detail screens show a single item or a series by season.
 * Each detail screen looks up the app container, shows NoPlaylistScreen when there is no active
 * playlist, and starts a LaunchedEffect that fills remembered state holders which the layout then
 * reads. Favorite state and resume points are recomputed from flows collected from the library, so
 * they follow outside changes. Shared helpers cover scrolling, lazy grid and list layout, pointer
 * gesture loops, releasing pooled compositions, byte-range checks, emoji font provider lookup,
 * screen padding and mapping failures to messages.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.core.view.descendants
import androidx.media3.exoplayer.trackselection.b_2
import com.ixvolix.app.data.FavoriteEntry
import com.ixvolix.app.data.PlayItem
import com.ixvolix.app.data.ResumePoint
import app.catalog.ContentException
import app.catalog.EmptyPlaylistException
import app.catalog.Episode
import app.catalog.HttpException
import app.catalog.MediaItem
import app.catalog.SeriesInfo
import app.catalog.SubscriptionExpiredException
import app.catalog.VodInfo
import app.catalog.XtreamAuthException
import app.di.appContainer
import app.dialogs.ConfirmDialog
import app.emoji.EmojiFontConfig
import app.emoji.EmojiFontLoader
import app.emoji.SignatureHelperApi28
import app.fonts.FontQuery
import app.image.NetworkImage
import app.media.LoadedThumbnail
import app.media.ThumbnailGestureKey
import app.media.ThumbnailImage
import app.media.ThumbnailLoader
import app.media.ThumbnailPainter
import app.media.handleThumbnailGestures
import app.navigation.NavigationHistory
import app.playback.ui.playlistLoadJob as loadSeriesDetails
import app.playback.ui.playlistSaveJob as loadVodDetails
import app.parsing.DecodeException
import app.pinpad.AppLogo
import app.pinpad.AppWordmark
import app.pinpad.BackButton
import app.pinpad.ErrorState
import app.pinpad.FocusableCard
import app.pinpad.LoadingState
import app.pinpad.LocalUiSpec
import app.pinpad.UiSpec
import app.shapes.ThumbnailShape
import app.streams.StreamSource
import app.support.SaveableItemsProvider
import app.player.ui.PlayerHelpers.buildCacheKey as favoriteKey
import app.text.HEX_DIGITS
import app.theme.AppColors.ComposeColors as AppColors
import app.ui.elements.InputState
import app.ui.elements.InputStateElement
import app.ui.elements.PrefetchState
import app.ui.gestures.GestureConfig
import app.ui.grid.GridColumns
import app.ui.grid.GridContentScope
import app.ui.grid.GridScrollState
import app.ui.grid.GridSlotCache
import app.ui.grid.calculateGridSlots
import app.ui.grid.rememberGridScrollState
import app.ui.lazy.LazyItemProvider
import app.ui.lazy.LazyItemsContent
import app.ui.lazy.LazyMeasureScope
import app.ui.locals.LocalKey
import app.ui.pointer.PointerStyle
import app.ui.pooling.PoolingListenerHolder
import app.ui.units.DirectionSpec
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DateFormat
import java.util.Collections
import java.util.Date
import java.util.Objects
import javax.net.ssl.SSLException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.ixvolix.app.R

/**
 * Subclasses supply lookup by LocalKey and filtering by name; the class itself holds no state, and
 * its companion only forwards to the top-level functions.
 */
abstract class AppScreens {
    abstract fun filter(items: List<Any?>, name: String): List<Any?>

    abstract fun contains(key: LocalKey): Boolean

    abstract fun get(key: LocalKey): Any?

    // The names Java and Kotlin callers reach as AppScreens.X, each handing on to the body above.
    companion object {
        /** EpisodeCard, as the series list and its restart lambda call it. */
        @JvmStatic
        @Composable
        fun ProgressOverlay(episode: Episode, progress: Float?, onClick: () -> Any?, modifier: Modifier) =
            EpisodeCard(episode, progress, { onClick() }, modifier)

        /** ChipRow; a missing label or option is left out. */
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun metaRow(label: String?, options: Array<out String?>) = ChipRow(label.orEmpty(), *(options as Array<String>))

        /**
         * LazyVerticalGrid for the Java grid state and content, called with the composer and the
         * flags of the library's 10-parameter form, which S_2.f takes as they are.
         */
        @JvmStatic
        fun VideoPlayerScreen(
            columns: GridColumns,
            modifier: Modifier,
            state: x.w_2,
            contentPadding: PaddingValues,
            reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            content: B3.c_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) = S_2.f(
            columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults
        )

        /** scrollVertically(state), for a card that scrolls its column. */
        @JvmStatic
        fun withFocus(modifier: Modifier, state: q.u0_2): Modifier = modifier.scrollVertically(state.state)

        /** Offset.isUnspecified on the packed value: both halves are the NaN float 0x7fc00000. */
        @JvmStatic
        fun isUnspecified(offset: Long): Boolean = offset == 0x7FC00000_7FC00000L
    }
}

@Composable
fun Modifier.inputElementIf(
    inputState: InputState,
    pointerStyle: PointerStyle,
    enabled: Boolean,
    direction: DirectionSpec,
    gestureConfig: GestureConfig,
    active: Boolean
): Modifier = if (!active) {
    this
} else {
    then(remember(inputState, pointerStyle, enabled, direction, gestureConfig) {
        InputStateElement(inputState, pointerStyle, enabled, direction, gestureConfig)
    })
}

@Composable
fun rememberSavedScrollState(): ScrollState =
    rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

/** Hex form of the value without leading zeros. */
fun Int.toHexDigits(): String {
    // Zero is handled first because the trimming loop below would strip all eight characters and
    // return an empty string.
    if (this == 0) {
        return "0"
    }
    val digits = HEX_DIGITS
    // Each entry takes one 4-bit nibble, from bits 28..31 down to 0..3, and uses it as an index
    // into HEX_DIGITS. The & 0xf mask keeps each index within 0..15 even for negative values,
    // where shr fills in sign bits.
    val chars = charArrayOf(
        digits[this shr 28 and 0xf], digits[this shr 24 and 0xf], digits[this shr 20 and 0xf],
        digits[this shr 16 and 0xf], digits[this shr 12 and 0xf], digits[this shr 8 and 0xf],
        digits[this shr 4 and 0xf], digits[this and 0xf]
    )
    var start = 0
    // Skips leading '0' characters. The loop stops at 8 only in theory, because the zero case has
    // already returned.
    while (start < 8 && chars[start] == '0') {
        start++
    }
    return chars.concatToString(start, 8)
}

/**
 * composed gives each call site its own scroll container node. It differs from scrollHorizontally
 * only in isVertical = true.
 */
fun Modifier.scrollVertically(state: ScrollState): Modifier = composed {
    scrollContainer(state, reverseScrolling = false, flingBehavior = null, isScrollable = true, isVertical = true)
}

@Composable
fun HeaderSection(text: String?) {
    // Layers are drawn in order: the optional image, then a full-size box whose colours run from
    // the background at 0.55 alpha to opaque, then a box running from opaque background to
    // transparent. A null or blank text skips only the image, while both overlays are always
    // drawn.
    Box(Modifier.fillMaxSize()) {
        if (text != null && !text.isBlank()) {
            NetworkImage(text, Modifier.fillMaxSize(), ContentScale.Crop, 0.35f)
        }
        val background = AppColors.Background
        Box(
            Modifier
                .fillMaxSize()
                .background(b_2.x(listOf(background.copy(alpha = 0.55f), background)))
        )
        Box(
            Modifier
                .fillMaxSize()
                .background(b_2.s(listOf(background, Color.Transparent)))
        )
    }
}

@Composable
fun ThumbnailContent(
    loader: ThumbnailLoader,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: ThumbnailShape
) {
    val result = loader.state.value
    // nothing is drawn until the thumbnail has loaded
    if (result !is LoadedThumbnail) {
        return
    }
    // Keyed on the loaded result, so a new bitmap builds a new painter while recompositions with
    // the same result reuse the existing one.
    val painter = remember(result) { ThumbnailPainter(result.bitmap.asImageBitmap()) }
    ThumbnailImage(painter, onClick, modifier, shape)
}

@Composable
fun ThumbnailBox(
    loader: ThumbnailLoader,
    onClick: () -> Unit,
    shape: ThumbnailShape,
    modifier: Modifier = Modifier,
    gesturesEnabled: Boolean,
    overlay: @Composable () -> Unit
) {
    // propagateMinConstraints passes the box's minimum size to both children. Box stacks its
    // children in order, so the thumbnail is drawn above the overlay.
    Box(
        if (gesturesEnabled) {
            // The gesture coroutine is keyed on the constant ThumbnailGestureKey, so it is not
            // restarted when the other arguments change.
            modifier.pointerInput(ThumbnailGestureKey) { handleThumbnailGestures(loader) }
        } else {
            modifier
        },
        propagateMinConstraints = true
    ) {
        overlay()
        ThumbnailContent(loader, onClick, shape = shape)
    }
}

@Composable
fun EpisodeCard(episode: Episode, progress: Float?, onClick: () -> Unit, modifier: Modifier) {
    val compact = LocalUiSpec.current.isCompact()
    // The card grows by 2% while focused; compact mode only changes the inner layout.
    FocusableCard(onClick, modifier.fillMaxWidth(), focusedScale = 1.02f) {
        EpisodeCardContent(compact, episode, progress)
    }
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun LazyItemsLayout(
    itemProvider: () -> LazyItemProvider,
    modifier: Modifier,
    prefetchState: PrefetchState,
    measurePolicy: LazyMeasureScope.(Constraints) -> MeasureResult
) {
    // Wrapping the provider lambda in updated state lets LazyItemsContent always call the latest
    // provider without that content being recreated when the lambda instance changes.
    val currentItemProvider = rememberUpdatedState(itemProvider)
    SaveableItemsProvider { stateHolder ->
        LazyItemsContent(stateHolder, currentItemProvider, prefetchState, modifier, measurePolicy)
    }
}

@Composable
fun LazyGridLayout(
    columns: GridColumns,
    modifier: Modifier = Modifier,
    state: GridScrollState = rememberGridScrollState(),
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = defaultFlingBehavior(),
    userScrollEnabled: Boolean = true,
    content: GridContentScope.() -> Unit
) {
    // The slot calculation runs lazily once density and constraints are known, and the cache is
    // rebuilt only when columns, horizontal arrangement or padding change.
    val slots = remember(columns, horizontalArrangement, contentPadding) {
        GridSlotCache { density, constraints ->
            calculateGridSlots(density, constraints, contentPadding, columns, horizontalArrangement)
        }
    }
    LazyGrid(
        modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
        verticalArrangement, horizontalArrangement, content
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipRow(label: String, vararg options: String) {
    // Chips wrap onto new lines, with 10 dp between chips and 4 dp between lines.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        InfoChips(label, options)
    }
}

@Composable
fun PlaylistDetailScreen(item: MediaItem, nav: NavigationHistory) {
    val container = appContainer(LocalContext.current)
    val playlist = container.deviceSession.getActivePlaylist()
    if (playlist == null) {
        NoPlaylistScreen(nav)
        return
    }
    // Starts as null and is filled by the details loader; until then the poster, backdrop and info
    // panel fall back to fields of item.
    val details = remember { mutableStateOf<VodInfo?>(null) }
    val catalog = container.catalog
    // Seeded from the resolved playlist's isXtream flag; the same holder goes to the loader, which
    // may update it.
    val sourceState = remember { mutableStateOf(catalog.resolvePlaylist(playlist).isXtream) }
    // Keyed on item.id, so navigating to another item restarts the load, while recompositions do
    // not.
    LaunchedEffect(item.id) {
        loadVodDetails(container, playlist, item, details, sourceState)
    }
    val library = container.library
    val favorites: List<FavoriteEntry> = library.favorites.entries.collectAsState().value
    // Compared against the key built from playlist id, item type and item id, so the favorite star
    // updates whenever the favorites flow emits.
    val isFavorite = favorites.any { it.key == favoriteKey(playlist.id, item.type, item.id) }
    val resumeStore = library.history
    val resumeVersion by resumeStore.changes.collectAsState()
    // Built once per item and reused both for the resume lookup and for playback in the info
    // panel.
    val playItem: PlayItem = remember(item) { catalog.buildPlayItem(playlist, item) }
    // Recomputed only when the resume store reports a change; null when the item has no saved point.
    val resumePoint: ResumePoint? = remember(resumeVersion) { resumeStore.find(playItem.key) }
    val focusRequester = remember { FocusRequester() }
    // Runs once on first composition and puts focus inside the info panel, which receives this
    // requester.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    val uiSpec = LocalUiSpec.current
    val compact = uiSpec.isCompact()
    // Non-compact width is screen height minus 140, clamped to 180..330. For example, height 400
    // gives 260, and height 720 gives 580, which is clamped to 330.
    val posterWidth = if (compact) 210f else (uiSpec.heightDp - 140).toFloat().coerceIn(180f, 330f)
    Box(Modifier.fillMaxSize()) {
        // Prefers the loaded backdrop, then the loaded poster, then the item's own logo, so the
        // header has an image before details arrive.
        val backdrop = details.value?.backdrop ?: details.value?.poster ?: item.logo
        HeaderSection(backdrop)
        Column(
            Modifier
                .fillMaxSize()
                .scrollVertically(rememberSavedScrollState())
                .padding(screenPadding(uiSpec))
        ) {
            BackButton(onClick = { nav.pop() })
            Spacer(Modifier.height(if (uiSpec.isMedium()) 10.dp else 16.dp))
            // Both parts are captured as lambdas so the same content can be placed in either the
            // stacked or the side-by-side layout below.
            val poster: @Composable () -> Unit = { VodPoster(item, posterWidth, details) }
            val info: @Composable () -> Unit = {
                VodInfoPanel(
                    item, details, sourceState, resumePoint, nav, playItem, focusRequester, container,
                    isFavorite, playlist
                )
            }
            // compact screens stack poster and details, wider ones put them side by side
            if (compact) {
                poster()
                Spacer(Modifier.height(16.dp))
                info()
            } else {
                Row {
                    poster()
                    // Side-by-side gap: 24 dp below 900 dp width, otherwise 32 dp.
                    Spacer(Modifier.width(if (uiSpec.widthDp < 900) 24.dp else 32.dp))
                    info()
                }
            }
        }
    }
}

@Composable
fun PlaylistContentScreen(item: MediaItem, nav: NavigationHistory) {
    val context = LocalContext.current
    val container = appContainer(context)
    val playlist = container.deviceSession.getActivePlaylist()
    if (playlist == null) {
        NoPlaylistScreen(nav)
        return
    }
    val series = remember { mutableStateOf<SeriesInfo?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Incrementing this counter from the error state's retry action changes the effect key below,
    // which reruns the series load.
    val reloadCount = remember { mutableIntStateOf(0) }
    LaunchedEffect(item.id, reloadCount.intValue) {
        loadSeriesDetails(container, playlist, item, context, error, series)
    }
    val library = container.library
    val favorites: List<FavoriteEntry> = library.favorites.entries.collectAsState().value
    val isFavorite = favorites.any { it.key == favoriteKey(playlist.id, item.type, item.id) }
    val resumeVersion = library.history.changes.collectAsState()
    // rememberSaveable keeps the chosen season across configuration changes; it is checked against
    // the loaded seasons further down.
    val selectedSeason = rememberSaveable { mutableIntStateOf(0) }
    // The id of the episode played last (null: none yet); its card takes the focus on return.
    val seasonPickerOpen = rememberSaveable { mutableStateOf<String?>(null) }
    val focusRequester = remember { FocusRequester() }
    val uiSpec = LocalUiSpec.current
    val compact = uiSpec.isCompact()
    // Non-compact width is half the screen height, clamped to 160..270; for example, height 400
    // gives 200.
    val posterWidth = if (compact) 165f else (uiSpec.heightDp * 0.5f).coerceIn(160f, 270f)
    val info = series.value
    // While no series is loaded, only the back button and either the error with retry or a loading
    // indicator are shown. The error text is ignored once a series exists.
    if (info == null) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            BackButton(onClick = { nav.pop() })
            val message = error.value
            if (message != null) {
                ErrorState(message, { reloadCount.intValue++ }, null, null)
            } else {
                LoadingState()
            }
        }
        return
    }
    val episodesBySeason = info.episodesBySeason as Map<Int, List<Episode>>
    // Seasons are sorted by number, so the picker order and the fallback below do not depend on
    // map order.
    val seasons = episodesBySeason.keys.sorted()
    // fall back to the first season when the saved one no longer exists
    val season = if (seasons.contains(selectedSeason.intValue)) {
        selectedSeason.intValue
    } else {
        seasons.firstOrNull() ?: 1
    }
    val episodes = episodesBySeason[season] ?: emptyList()
    // Keyed on the loaded info, so focus is requested again after a reload produces a new series.
    LaunchedEffect(info) {
        // The list composes its items on the next layout pass: asked again until one holds the requester.
        requestFocusWhenPlaced(focusRequester)
    }
    Box(Modifier.fillMaxSize()) {
        HeaderSection(info.cover ?: item.logo)
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = screenPadding(uiSpec),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            seriesItems(
                episodes, nav, info, item, posterWidth, compact, isFavorite, container, playlist,
                focusRequester, seasonPickerOpen, seasons, season, selectedSeason, resumeVersion
            )
        }
    }
}

/** Asks [requester] for focus until its node is laid out (up to 10 times, 50 ms apart). */
private suspend fun requestFocusWhenPlaced(requester: FocusRequester) {
    // A failed request is caught and followed by a 50 ms wait, so the helper gives up silently
    // after about 500 ms.
    repeat(10) { if (runCatching { requester.requestFocus() }.isSuccess) return else delay(50) }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HomeScreen(nav: NavigationHistory) {
    val context = LocalContext.current
    val container = appContainer(context)
    val error = remember { mutableStateOf<String?>(null) }
    val attempt = remember { mutableIntStateOf(0) }
    val showSwitchDialog = remember { mutableStateOf(false) }
    val retryStep = remember { mutableIntStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    // loadHome receives the attempt counter and the error holder. A retry or a source switch bumps
    // the counter, which reruns this effect.
    LaunchedEffect(attempt.intValue) {
        loadHome(error, attempt, context, container, nav)
    }
    // Focus moves to the error actions only when an error appears (asked again until Retry is laid out).
    LaunchedEffect(error.value) {
        if (error.value != null) {
            requestFocusWhenPlaced(focusRequester)
        }
    }
    // The scale runs from 0.94 to 1.06 over 900 ms and back, repeating indefinitely.
    val pulse = rememberInfiniteTransition("pulse").animateFloat(
        initialValue = 0.94f,
        targetValue = 1.06f,
        animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse),
        label = "s"
    )
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // A 520 dp decorative box behind the content, painted with Glow at 0.28 alpha, then Accent
        // at 0.06 alpha, then transparent.
        Box(
            Modifier
                .size(520.dp)
                .background(
                    b_2.w(
                        listOf(AppColors.Glow.copy(alpha = 0.28f), AppColors.Accent.copy(alpha = 0.06f), Color.Transparent),
                        0L, 0f, 14
                    )
                )
        )
        val compact = LocalUiSpec.current.isMedium()
        Column(
            Modifier
                .scrollVertically(rememberSavedScrollState())
                .padding(horizontal = 24.dp, vertical = if (compact) 12.dp else 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // the logo pulses only while loading
            val scale = if (error.value == null) pulse.value else 1f
            AppLogo(if (compact) 64.dp else 96.dp, Modifier.scale(scale))
            Spacer(Modifier.height(if (compact) 12.dp else 20.dp))
            AppWordmark(style = 0, textSize = if (compact) 28 else 34)
            Spacer(Modifier.height(if (compact) 16.dp else 28.dp))
            val message = error.value
            if (message == null) {
                CircularProgressIndicator(Modifier.size(32.dp), color = AppColors.Accent, strokeWidth = 3.dp)
                Spacer(Modifier.height(12.dp))
                // When the step is above 1, the step-format string is shown with that step and 4;
                // otherwise the plain connecting text is shown.
                val status = if (retryStep.intValue > 1) {
                    stringResource(R.string.home_connecting_step, retryStep.intValue, 4)
                } else {
                    stringResource(R.string.home_connecting)
                }
                Text(status, color = AppColors.TextPrimary)
            } else {
                Text(
                    stringResource(R.string.home_load_failed_title),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    message,
                    Modifier.widthIn(max = 520.dp),
                    color = AppColors.TextPrimary,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(4.dp))
                // Names the active source under the error, so the user can see which source failed
                // before deciding to switch.
                Text(
                    container.library.activeSourceName(),
                    color = AppColors.TextPrimary.copy(alpha = 0.7f),
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(20.dp))
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    HomeErrorActions(focusRequester, attempt, showSwitchDialog)
                }
            }
        }
        Text(
            "v1.1.4",
            Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            color = AppColors.TextPrimary.copy(alpha = 0.6f)
        )
    }
    if (showSwitchDialog.value) {
        // Confirming hands the choice to switchSource together with the dialog flag and attempt
        // counter, which closes the dialog and restarts loading.
        ConfirmDialog(
            stringResource(R.string.server_change),
            container.library.activeSourceName(),
            stringResource(R.string.server_switch_confirm),
            onDismiss = { showSwitchDialog.value = false },
            onConfirm = { choice -> switchSource(container, showSwitchDialog, attempt, choice) }
        )
    }
}

/**
 * Compares byteCount bytes starting at the two offsets without checking bounds; callers must keep
 * both ranges inside their arrays, or indexing throws. A byteCount of 0 or less returns true.
 */
fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

suspend fun AwaitPointerEventScope.awaitPointersReleased() {
    // Returns at once when nothing is pressed. Otherwise it waits on the Final pass, after other
    // handlers have seen each event, until every pointer is up.
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.fastAny { it.pressed })
    }
}

suspend fun PointerInputScope.handleEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The outer coroutine context is captured here so the loop can check for cancellation of the
    // pointer-input coroutine from inside the restricted event scope.
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            // After each gesture the loop waits for all pointers to lift, so the next call to
            // block never starts in the middle of a press.
            block()
            awaitPointersReleased()
        }
    }
}

fun View.releasePoolingContainers() {
    // Lazily yields this view first, then all descendants when it is a ViewGroup.
    val views = iterator<View> {
        yield(this@releasePoolingContainers)
        if (this@releasePoolingContainers is ViewGroup) {
            yieldAll(this@releasePoolingContainers.descendants)
        }
    }
    while (views.hasNext()) {
        // Getting the holder also creates and tags an empty one on views that had none.
        val listeners = views.next().poolingListenerHolder().listeners
        // released in reverse order of registration
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].view.disposeComposition()
        }
    }
}

fun checkBounds(size: Long, offset: Long, byteCount: Long) {
    // OR-ing the two values is negative when either one is, because the sign bit survives. Using
    // size - offset < byteCount instead of offset + byteCount > size avoids Long overflow.
    // Example: size 10, offset 4, byteCount 7 throws because 6 < 7.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

fun closeQuietly(source: StreamSource?) {
    if (source != null) {
        try {
            // Only IOException is swallowed; other exceptions from close still propagate, and a
            // null source does nothing.
            source.close()
        } catch (e: IOException) {
            // ignored
        }
    }
}

fun emojiFontConfig(context: Context): EmojiFontConfig? {
    val helper: b_2 = if (Build.VERSION.SDK_INT >= 28) SignatureHelperApi28(13) else b_2(13)
    val packageManager = context.packageManager
    Objects.requireNonNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // only a provider shipped with the system image is trusted
    var provider: ProviderInfo? = null
    // Only the first provider whose application has FLAG_SYSTEM is used; if none matches, the
    // function returns null.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            provider = info
            break
        }
    }
    val query = if (provider != null) {
        try {
            val authority = provider.authority
            val packageName = provider.packageName
            // Each signature of the provider's package becomes a byte array. The list is wrapped
            // as a single set in the query, so the certificates form one group.
            val signatures = helper.r(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            FontQuery(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            // A package that disappears between the query and the signature lookup is logged and
            // yields no config rather than throwing.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    return if (query != null) EmojiFontConfig(EmojiFontLoader(context, query)) else null
}

/**
 * The checks run in order, so a spec that reports both TV and compact gets the TV padding.
 */
fun screenPadding(uiSpec: UiSpec): PaddingValues = if (uiSpec.isTv) {
    PaddingValues(56.dp, 30.dp, 56.dp, 30.dp)
} else if (uiSpec.isCompact()) {
    PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
} else if (uiSpec.isMedium()) {
    PaddingValues(28.dp, 16.dp, 28.dp, 16.dp)
} else {
    PaddingValues(40.dp, 40.dp, 40.dp, 40.dp)
}

fun isSameInt(first: Int, second: Int): Boolean = first == second

/**
 * Branch order matters. UnknownHostException, SocketTimeoutException, ConnectException and
 * SSLException are IOException subclasses and must come before the generic IOException branch, or
 * they would all map to the network message.
 */
fun Context.errorMessage(error: Throwable): String = when (error) {
    is ContentException -> getString(R.string.error_content, error.message)
    is XtreamAuthException -> getString(R.string.error_login_failed)
    is SubscriptionExpiredException -> {
        // The expiry is treated as epoch milliseconds and formatted in the device's medium date
        // style; when it is null, the message without a date is used.
        val expiresAt = error.expiryDate
        if (expiresAt != null) {
            getString(R.string.error_subscription_expired_on, DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(expiresAt)))
        } else {
            getString(R.string.error_subscription_expired)
        }
    }
    is EmptyPlaylistException -> getString(R.string.error_playlist_empty)
    is HttpException -> when (val code = error.statusCode) {
        401 -> getString(R.string.error_login_failed)
        // The when takes the first match, so 512 and 513 give the access-denied message before the
        // 500..599 range is tried. A code such as 503 gives the server message with the code, and
        // any other code gives the generic HTTP message.
        403, 405, 406, 456, 458, 512, 513, 884, 885 -> getString(R.string.error_http_access_denied, code)
        404 -> getString(R.string.error_http_not_found)
        in 500..599 -> getString(R.string.error_http_server, code)
        else -> getString(R.string.error_http, code)
    }
    is UnknownHostException -> getString(R.string.error_unknown_host)
    is SocketTimeoutException -> getString(R.string.error_timeout)
    is ConnectException -> getString(R.string.error_connect_failed)
    is SSLException -> getString(R.string.error_secure_connection)
    is DecodeException, is IllegalStateException -> getString(R.string.error_unreadable_data)
    is IllegalArgumentException -> getString(R.string.error_invalid_address)
    is IOException -> getString(R.string.error_network)
    else -> getString(R.string.error_unexpected)
}

fun View.poolingListenerHolder(): PoolingListenerHolder {
    // The holder is stored in a view tag and created on first access, so every later call on the
    // same view returns the same instance.
    var holder = getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
    if (holder == null) {
        holder = PoolingListenerHolder()
        setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

/**
 * The horizontal twin of scrollVertically.
 */
fun Modifier.scrollHorizontally(state: ScrollState): Modifier = composed {
    scrollContainer(state, reverseScrolling = false, flingBehavior = null, isScrollable = true, isVertical = false)
}

/** Maps a single type bit to its index. */
fun typeIndex(type: Int): Int = when (type) {
    // Maps a single bit to its position: 1 gives 0, 16 gives 4 and 256 gives 8. Zero, values with
    // more than one bit set, and values above 256 throw.
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}

/**
 * CancellationException is rethrown so that leaving the screen or restarting the effect cancels
 * cleanly instead of showing an error. Other exceptions go to onError, while Errors that are not
 * Exceptions propagate.
 */
private suspend fun loadHomeSafely(block: suspend () -> Unit, onError: (Throwable) -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e)
    }
}

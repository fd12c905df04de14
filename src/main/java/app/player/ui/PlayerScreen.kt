package app.player.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.ExtractorsFactory
import app.catalog.PlaylistItemMapper
import app.di.AppComponent
import app.di.appContainer
import app.navigation.NavigationHistory
import app.navigation.PlayerDestination
import app.pinpad.LocalUiSpec
import app.playback.ui.DelayedReleaseJob
import app.playback.ui.LoadItemCoroutine
import app.playback.ui.PlayPreviousMatchJob
import app.playback.ui.PlayerContent
import app.playback.ui.PlayerEffectHandler
import app.playback.ui.RecentItemSaver
import app.playback.ui.ScreenReleaser
import app.playback.ui.TrackInfo
import app.playback.ui.TrackSelectionAction
import app.playback.ui.playerPositionPoller
import app.theme.AppColors
import com.ixvolix.app.R
import com.ixvolix.app.data.PlayItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The player screen (PlayerDestination), reached through PlayerHelpers.PlayerScreen: it builds the
 * player and the screen's state, starts the jobs that load, save and watch, and draws
 * PlayerContent, then the audio / subtitle dialog over it.
 */

/** Controls hide after this long without a key, tap or button. */
private const val CONTROLS_TIMEOUT_MS = 5000L

/** The status line (resume, retry, picture size) stays this long. */
private const val STATUS_TIMEOUT_MS = 3500L

@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(value: T): M.b0_2<T> = M.d_2.N(value, structuralEqualityPolicy<Any?>()) as M.b0_2<T>

/** Runs one of the Java coroutine bodies (a Function2 of scope and continuation) in this coroutine. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runBody(body: Any) {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * ExoPlayer whose HTTP requests carry the user agent chosen in Settings. This build has no HLS
 * module (media3-exoplayer-hls), and DefaultMediaSourceFactory throws out of setMediaItems for a
 * type it has no module for: such an item (an .m3u8 channel, the HLS fallback) goes to a source
 * with no extractors, which requests it and fails as a player error (3003, format not supported)
 * that PlayerEventHandler reports.
 */
private fun buildPlayer(context: Context, userAgent: String): ExoPlayer {
    val http = DefaultHttpDataSource.Factory().setUserAgent(userAgent).setAllowCrossProtocolRedirects(true)
    val data = DefaultDataSource.Factory(context, http)
    val sources = DefaultMediaSourceFactory(data)
    val unsupported = ProgressiveMediaSource.Factory(data, ExtractorsFactory.EMPTY)
    val factory = object : MediaSource.Factory by sources {
        override fun createMediaSource(mediaItem: MediaItem): MediaSource {
            val type = mediaItem.localConfiguration?.let { Util.inferContentTypeForUriAndMimeType(it.uri, it.mimeType) }
            return (if (type == null || type in sources.supportedTypes) sources else unsupported).createMediaSource(mediaItem)
        }
    }
    return ExoPlayer.Builder(context).setMediaSourceFactory(factory).build()
}

@Composable
fun PlayerScreenContent(destination: PlayerDestination, nav: NavigationHistory) {
    val context = LocalContext.current
    val appComponent: AppComponent = remember(context) { appContainer(context) }
    @Suppress("UNCHECKED_CAST")
    val items = destination.items as List<PlayItem>
    if (items.isEmpty()) {
        LaunchedEffect(Unit) { nav.pop() }
        return
    }
    val uiSpec = LocalUiSpec.current
    val player: ExoPlayer = remember { A1.H(buildPlayer(context, appComponent.preferences.userAgent)) }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { Q3.c_2.of(coroutineScope) as Q3.c_2 }

    // The screen's state, in the roles PlayerContent and its handlers give it.
    val currentIndex = remember { M.d_2.L(destination.startIndex.coerceIn(0, items.size - 1)) }
    val rootFocus = remember { d0.o_2() }
    val playFocus = remember { d0.o_2() }
    val seekFocus = remember { d0.o_2() }
    val controlsVisible = remember { stateOf(false) }
    val panelVisible = remember { stateOf(false) }
    val trackDialog = remember { stateOf<Int?>(null) }
    val backArmed = remember { stateOf(false) }
    val lastInteraction = remember { M.g0_2.of(0L) }
    val position = remember { M.g0_2.of(0L) }
    val fallbackUsed = remember { stateOf(false) }
    val retries = remember { M.d_2.L(0) }
    val error = remember { stateOf<String?>(null) }
    val pendingPosition = remember { stateOf<Long?>(null) }
    val overlayDeadline = remember { M.g0_2.of(SystemClock.uptimeMillis() + SWITCH_OVERLAY_MS) }
    val typedNumber = remember { stateOf("") }
    val focusTarget = remember { M.d_2.L(0) }
    val swipeOffset = remember { M.e0_2.of(0f) }
    val resizeMode = remember { M.d_2.L(0) }
    val buffering = remember { stateOf(false) }
    val status = remember { stateOf<String?>(null) }
    val favorites = M.d_2.v(appComponent.preferences.favorites.favorites, currentComposer)
    val programme = remember { stateOf<List<*>?>(null) }
    val isPlaying = remember { stateOf(false) }
    val duration = remember { M.g0_2.of(0L) }
    val errorCode = remember { stateOf<String?>(null) }
    val attempt = remember { M.d_2.L(0) }
    val index = currentIndex.intValue
    val item = items[index.coerceIn(0, items.size - 1)]

    // Keeps the screen on and the system bars hidden while the player shows.
    val view = LocalView.current
    DisposableEffect(Unit) {
        val activity = context.findActivity()
        val window = activity?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val bars = window?.let {
            b0.a_2(Density(context)).apply {
                val controller = WindowCompat.getInsetsController(it, view)
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsetsCompat.Type.systemBars())
                l = app.ui.Z_2(controller)
            }
        }
        ScreenReleaser(window, bars, activity, activity?.requestedOrientation ?: -1)
    }

    // The player's events (PlayerEventHandler); on leaving, the place is saved and the player released.
    M.d_2.c(
        player,
        PlayerEffectHandler(
            isPlaying, buffering, error, fallbackUsed, pendingPosition, status, errorCode,
            retries, currentIndex, attempt, duration, overlayDeadline, scope, context, player, appComponent, items, nav,
        ),
        currentComposer,
    )
    // The app's controller knows the player on screen (it stops it before re-routing).
    DisposableEffect(player) {
        val controller = appComponent.playerController
        controller.player = player
        onDispose { if (controller.player === player) controller.player = null }
    }
    // Pauses (and saves the place) when the app goes to the background, plays on return.
    val lifecycleOwner = LocalLifecycleOwner.current
    @Suppress("UNCHECKED_CAST")
    val lifecycleEffect = PlaylistItemMapper(lifecycleOwner, player, items, appComponent, currentIndex, 1)
        as (DisposableEffectScope) -> DisposableEffectResult
    DisposableEffect(lifecycleOwner, player) { lifecycleEffect(this) }

    // Loads the item (again on a retry or the HLS fallback: attempt), and keeps it first in the recents.
    LaunchedEffect(index, attempt.intValue) {
        runBody(LoadItemCoroutine(items, appComponent, player, currentIndex, error, fallbackUsed, pendingPosition, context, status, null))
    }
    LaunchedEffect(index) {
        runBody(RecentItemSaver(appComponent, items, currentIndex, null))
    }
    // Position and duration for the seek bar; the place is saved every 15 s while playing.
    LaunchedEffect(player) {
        playerPositionPoller(player, position, duration, items, appComponent, currentIndex)
    }
    // The programme of a live channel (Xtream short EPG).
    LaunchedEffect(index) {
        programme.value = null
        val streamId = item.streamId
        val playlist = appComponent.deviceSession.getActivePlaylist()
        if (item.live && streamId != null && playlist != null) {
            delay(450L)
            programme.value = runCatching { appComponent.catalog.getCategoryItems(playlist, streamId) }.getOrNull()
        }
    }
    // A typed channel number plays after a pause.
    LaunchedEffect(typedNumber.value) {
        PlayPreviousMatchJob(items, typedNumber, currentIndex, player, appComponent, fallbackUsed, retries, error, pendingPosition, overlayDeadline)
    }
    // The focus follows what shows: the error dialog, the controls, or the picture itself.
    LaunchedEffect(trackDialog.value, error.value, panelVisible.value, controlsVisible.value, focusTarget.intValue, index) {
        DelayedReleaseJob(
            trackDialog, error, playFocus.requester, panelVisible, controlsVisible, item, seekFocus.requester, focusTarget,
            rootFocus.requester,
        )
    }
    // The controls hide when left alone (not while a dialog or an error shows).
    LaunchedEffect(controlsVisible.value, lastInteraction.longValue, trackDialog.value) {
        if (controlsVisible.value && trackDialog.value == null) {
            val idle = SystemClock.uptimeMillis() - lastInteraction.longValue
            delay((CONTROLS_TIMEOUT_MS - idle).coerceAtLeast(0L))
            if (error.value == null) controlsVisible.value = false
        }
    }
    // The status line clears itself.
    LaunchedEffect(status.value) {
        if (status.value != null) {
            delay(STATUS_TIMEOUT_MS)
            status.value = null
        }
    }

    val horizontalPadding = if (uiSpec.isTv) 48f else 16f
    val verticalPadding = if (uiSpec.isTv) 27f else 12f
    PlayerContent(
        player, items, currentIndex, appComponent, item, rootFocus, controlsVisible, panelVisible, trackDialog,
        backArmed, lastInteraction, position, fallbackUsed, retries, error, pendingPosition, overlayDeadline,
        typedNumber, focusTarget, swipeOffset, resizeMode, horizontalPadding, verticalPadding, buffering, status,
        playFocus, seekFocus, context, favorites, programme, isPlaying, duration, nav, uiSpec, errorCode, attempt,
    ).invoke(currentComposer, 0)

    val dialogType = trackDialog.value
    if (dialogType != null) {
        TrackDialog(player, dialogType) { trackDialog.value = null }
    }
}

/** The tracks of [type] (1 audio, 3 text) the player offers now; text can also be turned off. */
private fun tracksOf(player: ExoPlayer, type: Int): List<TrackInfo> {
    val result = ArrayList<TrackInfo>()
    for (group in player.currentTracks.groups) {
        if (group.type != type) continue
        for (i in 0 until group.length) {
            if (!group.isTrackSupported(i)) continue
            val format = group.getTrackFormat(i)
            val title = listOfNotNull(format.label, format.language?.let { java.util.Locale(it).displayLanguage })
                .firstOrNull { it.isNotBlank() } ?: "${result.size + 1}"
            result.add(TrackInfo(title, type, t1.X_2(group), i, group.isTrackSelected(i)))
        }
    }
    return result
}

/** The audio / subtitle choice: a click applies the track (TrackSelectionAction) and closes. */
@Composable
private fun TrackDialog(player: ExoPlayer, type: Int, onDismiss: () -> Unit) {
    val tracks = remember(type) { tracksOf(player, type) }
    val first = remember { FocusRequester() }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier
                .width(420.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(Color(AppColors.dialogBackground.toULong()))
                .padding(vertical = 16.dp),
        ) {
            Text(
                stringResource(if (type == C.TRACK_TYPE_TEXT) R.string.player_subtitles else R.string.player_audio),
                color = Color(AppColors.title.toULong()),
                fontSize = 18.sp,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            )
            val rows = ArrayList<Pair<String, () -> Unit>>()
            if (type == C.TRACK_TYPE_TEXT) {
                rows.add(stringResource(R.string.player_subtitles_off) to {
                    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
                })
            }
            tracks.forEach { track -> rows.add((if (track.selected) "✓ " else "") + track.title to { TrackSelectionAction(player, track.type, track.group, track.index).a() }) }
            if (tracks.isEmpty()) {
                Text(
                    stringResource(R.string.player_no_tracks),
                    color = Color(AppColors.TextSecondary.toULong()),
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                )
            }
            LazyColumn {
                items(rows.size) { i ->
                    val (label, apply) = rows[i]
                    val interaction = remember { MutableInteractionSource() }
                    val focused by interaction.collectIsFocusedAsState()
                    Text(
                        label,
                        color = Color(AppColors.TextPrimary.toULong()),
                        fontSize = 15.sp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(if (i == 0) Modifier.focusRequester(first) else Modifier)
                            .background(if (focused) Color(AppColors.surfaceFocused.toULong()) else Color.Transparent)
                            .clickable(interactionSource = interaction, indication = null) {
                                apply()
                                onDismiss()
                            }
                            .padding(horizontal = 20.dp, vertical = 12.dp),
                    )
                }
            }
        }
        LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
    }
}

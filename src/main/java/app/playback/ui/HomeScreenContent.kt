@file:JvmMultifileClass
@file:JvmName("HomeScreen")

package app.playback.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.BackgroundTask
import app.catalog.StreamType
import app.di.AppComponent
import app.di.appContainer
import app.navigation.NavigationHistory
import app.pinpad.LocalUiSpec
import app.player.ui.PlayerHelpers
import app.theme.AppColors
import app.ui.screen.EventDispatchLambda
import com.ixvolix.app.R
import com.ixvolix.app.data.DeviceResponse
import com.ixvolix.app.data.PlayItem
import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.flow.StateFlow

// The home hub (DashboardDestination) and the cards of it that need the app's services.

/** The hub's three catalogue tiles, in this order. */
private fun homeTiles(): List<TitleSource> = listOf(
    TitleSource("live", StreamType.LIVE, R.string.tab_live_tv, l0.e_2(Icons.Filled.PlayArrow), listOf(Color(0xFF7C3AED), Color(0xFF312E81))),
    TitleSource("movies", StreamType.MOVIE, R.string.tab_movies, l0.e_2(Icons.Filled.Star), listOf(Color(0xFFEC4899), Color(0xFF4C1D95))),
    TitleSource("series", StreamType.SERIES, R.string.tab_series, l0.e_2(Icons.Filled.List), listOf(Color(0xFF0EA5E9), Color(0xFF1E1B4B))),
)

/**
 * The home hub: the active playlist and device status, the server notice until dismissed, the
 * Live / Movies / Series tiles with their item counts, shortcuts to Favourites, Search, Settings
 * and (with more than one playlist) the playlist picker, and the recently played items. Back on
 * the hub as the only screen asks whether to leave the app.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeContent(nav: NavigationHistory) {
    val context = LocalContext.current
    val app = remember(context) { appContainer(context) }
    val device by app.deviceSession.getDeviceResponseFlow().collectAsState()
    // Null unless the device may open streams (the session's own check) and has a playlist.
    val playlist = remember(device) { app.deviceSession.getActivePlaylist() }
    val exitAsked = remember { M.i0_2.of(mutableStateOf(false)) }
    BackHandler(enabled = nav.backStack.size <= 1) { exitAsked.value = true }
    if (exitAsked.value == true) {
        ExitDialog(nav, context, exitAsked)
    }
    if (playlist == null) {
        // The start-up route decides again where such a device belongs (activation or picker).
        NoticeMessage(stringResource(R.string.no_playlist_selected)) {
            nav.replaceWith(NavigationHistory.initialFor(app.deviceSession))
        }
        return
    }
    val compact = !LocalUiSpec.current.isTv && LocalUiSpec.current.widthDp < 600

    // Item counts per type; the refresh counter stays 0 here, so cached catalogues are used.
    val errorState = remember(playlist) { M.i0_2.of(mutableStateOf<String?>(null)) }
    val refreshCount = remember(playlist) { M.d_2.L(0) }
    val countsState = remember(playlist) { M.i0_2.of(mutableStateOf<Map<StreamType, Int>>(emptyMap())) }
    LaunchedEffect(playlist) {
        categoryCountLoader(app, playlist, context, errorState as M.b0_2<String?>, refreshCount, countsState as M.b0_2<Map<StreamType, Int>>)
    }
    val counts = countsState.value as Map<StreamType, Int>
    val loadError = errorState.value as String?

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(if (compact) 12.dp else 24.dp),
        verticalArrangement = Arrangement.spacedBy(if (compact) 14.dp else 20.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            PlaylistCard(nav, playlist, (device?.playlists?.size ?: 0) > 1)
            Spacer(Modifier.width(24.dp))
            device?.let { DeviceStatusLine(it) }
        }
        device?.notice?.takeIf { it.isNotBlank() }?.let { ServerNotice(app, it) }
        Row(horizontalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 16.dp)) {
            for (tile in remember { homeTiles() }) {
                CatalogueTile(
                    tile,
                    counts[tile.type]?.toString(),
                    compact,
                    Modifier.weight(1f),
                    EventEmitterAction(tile, nav, 0),
                )
            }
        }
        loadError?.let { Text(it, color = homeColor(AppColors.secondaryText), fontSize = 13.sp) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            NavTile(l0.e_2(Icons.Filled.Favorite), stringResource(R.string.favorites_title), AppColors.highlight, false, Modifier.weight(1f), EventDispatchLambda(nav, 7)) {}
            NavTile(l0.e_2(Icons.Filled.Search), stringResource(R.string.search_label), AppColors.accent, false, Modifier.weight(1f), EventDispatchLambda(nav, 14)) {}
            if ((device?.playlists?.size ?: 0) > 1) {
                NavTile(l0.e_2(Icons.Filled.List), stringResource(R.string.settings_playlists), AppColors.linkText, false, Modifier.weight(1f), EventDispatchLambda(nav, 19)) {}
            }
            NavTile(l0.e_2(Icons.Filled.Settings), stringResource(R.string.action_settings), AppColors.Notice, false, Modifier.weight(1f), EventDispatchLambda(nav, 13)) {}
        }
        RecentRow(app, nav)
    }
}

/** Subscription status and plan of the device, as the activation screen words them. */
@Composable
private fun DeviceStatusLine(device: DeviceResponse) {
    val status = SubscriptionScreens.resolveStatus(device, M.p_2.of(currentComposer))
    StatusBlock(stringResource(R.string.settings_device_title), status.first as String, PlayerHelpers.isActive(device))
}

/**
 * The notice the device server sends, shown until dismissed; a dismissed text is kept in the
 * prefs under "dismissed_notice", so only a new text shows again.
 */
@Composable
private fun ServerNotice(app: AppComponent, notice: String) {
    // The first commit's dismissal (BackgroundTask's default kind) writes the preference and this state.
    val dismissed = remember { M.d_2.N(app.preferences.getDismissedNotice(), androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    if (notice == dismissed.value) return
    Row(
        Modifier.fillMaxWidth().background(homeColor(AppColors.Notice).copy(alpha = 0.15f), RoundedCornerShape(12.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(notice, color = homeColor(AppColors.TextPrimary), fontSize = 14.sp, modifier = Modifier.weight(1f))
        Spacer(Modifier.width(12.dp))
        ActionChip(stringResource(android.R.string.ok), false, Modifier, true) {
            BackgroundTask(app, notice, dismissed, 4).invoke()
        }
    }
}

/** One catalogue tile: the type's gradient and icon, its title and the item count (or loading). */
@Composable
private fun CatalogueTile(source: TitleSource, count: String?, compact: Boolean, modifier: Modifier, onClick: () -> Any?) {
    val colors = (source.colors as List<*>).map { if (it is Color) it else (it as f0.u_2).color() }
    HomeFocusFrame(modifier.height(if (compact) 110.dp else 170.dp), homeColor(AppColors.accent), false, RoundedCornerShape(18.dp), onClick, null, null) { focused ->
        Box(Modifier.fillMaxSize().background(Brush.linearGradient(colors)).background(Color.White.copy(alpha = if (focused) 0.22f else 0.1f))) {
            Icon(
                source.icon.vector,
                contentDescription = null,
                tint = Color.White.copy(alpha = 0.14f),
                modifier = Modifier.align(Alignment.BottomEnd).padding(18.dp).size(if (compact) 64.dp else 110.dp),
            )
            Column(Modifier.padding(if (compact) 14.dp else 22.dp)) {
                Box(
                    Modifier.size(if (compact) 42.dp else 56.dp).background(Color.White.copy(alpha = 0.2f), RoundedCornerShape(50)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(source.icon.vector, contentDescription = null, tint = Color.White, modifier = Modifier.size(if (compact) 24.dp else 32.dp))
                }
                Spacer(Modifier.height(8.dp))
                Text(stringResource(source.titleRes), color = Color.White, fontSize = if (compact) 19.sp else 28.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                Text(count ?: stringResource(R.string.home_tile_loading), color = Color.White.copy(alpha = 0.8f), fontSize = if (compact) 12.sp else 15.sp, maxLines = 1)
            }
        }
    }
}

/**
 * The recently played items, newest first, each with how far it was watched when it was left
 * part-way (its resume point); a card plays it (from there), a long press drops it from the row.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RecentRow(app: AppComponent, nav: NavigationHistory) {
    val recent by (app.preferences.recent.getRecentItems() as StateFlow<Any?>).collectAsState()
    val historyVersion = (app.preferences.history.changes as StateFlow<Any?>).collectAsState()
    val items = (recent as? List<*>)?.filterIsInstance<PlayItem>().orEmpty()
    if (items.isEmpty()) return
    val focusedKey = remember { M.i0_2.of(mutableStateOf<String?>(null)) }
    val focus = remember { d0.o_2() }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        PlaylistRowContent2(items, false, focusedKey, app, nav, M.i0_2.of(historyVersion), focus).b(w.g_2(this))
    }
}

/** "Exit?" with Exit (finishes the Activity) and Cancel (focused first; closes the dialog). */
@Composable
private fun ExitDialog(nav: NavigationHistory, context: Context, shown: M.b0_2<*>) {
    val cancelFocus = remember { FocusRequester() }
    val cancel = remember(shown) { FinishOrDismissAction(false, nav, shown, 1) }
    AlertDialog(
        onDismissRequest = { cancel.a() },
        title = { Text(stringResource(R.string.action_exit), color = homeColor(AppColors.TextPrimary)) },
        confirmButton = {
            ActionChip(stringResource(R.string.action_exit), false, Modifier, true, remember(context) { FinishOrDismissAction(false, nav, context, 0) })
        },
        dismissButton = {
            ActionChip(stringResource(R.string.common_cancel), false, Modifier.focusRequester(cancelFocus), true, cancel)
        },
        containerColor = homeColor(AppColors.dialogBackground),
    )
    LaunchedEffect(Unit) { runCatching { cancelFocus.requestFocus() } }
}

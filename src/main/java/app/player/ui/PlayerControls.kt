/*
 * Draws the player's on-screen controls in Compose: PlayerControlsRow lays out the item header,
 * then either the live programme lines or the PlayerProgress seek bar, then a row of PlayerButton
 * controls, while PlayerChannelPanel lists the items for zapping. None of these holds playback
 * state. Position, duration, play state and the favourite flag come in as parameters, and every
 * action leaves through a callback lambda, so the caller owns the player and recomposes with new
 * values. The caller supplies the focus requesters for the play button and the seek bar. The panel
 * makes its own requester for the current row and asks for focus once. AppColors values are Longs,
 * turned into Color by the color helper.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.EpgEntry
import app.theme.AppColors
import com.ixvolix.app.R
import com.ixvolix.app.data.PlayItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The player's controls (PlayItemRow), its seek bar (PlaybackProgress), its buttons (ActionButton)
 * and the channel panel (PlaylistPanel). PlayerHelpers hands its Java callers on to these.
 */

private fun color(value: Long) = Color(value.toULong())

/** A pause glyph (two bars); the icon set on the class path has only the play arrow. */
private val PauseIcon: ImageVector by lazy {
    // Both the size and the viewport are 24, so the path coordinates below are in dp on a 24-unit
    // grid; the lazy delegate builds the vector once, on first use.
    ImageVector.Builder("Pause", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.White)) {
            // First bar: x 6 to 10, y 5 to 19.
            moveTo(6f, 19f); horizontalLineTo(10f); verticalLineTo(5f); horizontalLineTo(6f); close()
            // Second bar: x 14 to 18, the same height, which leaves a 4-unit gap between the bars.
            moveTo(14f, 5f); verticalLineTo(19f); horizontalLineTo(18f); verticalLineTo(5f); close()
        }
    }.build()
}

/** "1:02:03" or "2:03". */
internal fun formatClock(ms: Long): String {
    // Negative input is clamped to 0 and milliseconds are truncated to whole seconds. For example,
    // 3 723 500 ms gives total 3723, h 1, m 2, s 3, so "1:02:03"; 123 000 ms gives "2:03". Minutes
    // are zero-padded only when hours show.
    val total = (ms.coerceAtLeast(0L) / 1000L)
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    // Locale.ROOT keeps ASCII digits whatever the device locale.
    return if (h > 0) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) else String.format(Locale.ROOT, "%d:%02d", m, s)
}

/**
 * A round control: the icon (or, without one, the label), highlighted while focused or [active].
 * [color] tints the icon when given (a packed Color, 0 for the default).
 */
@Composable
internal fun PlayerButton(
    icon: ImageVector?,
    label: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    active: Boolean = false,
    enabled: Boolean = true,
    color: Long = 0L,
) {
    // This source is passed to clickable below, so focus gained through clickable's own focus
    // handling is what collectIsFocusedAsState reports.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // Focus wins over active, so a focused, active button shows surfaceFocused; the resting
    // background is 85 % opaque so the picture shows through.
    val background = when {
        focused -> color(AppColors.surfaceFocused)
        active -> color(AppColors.selectedBackground)
        else -> color(AppColors.surface).copy(alpha = 0.85f)
    }
    // clip comes before background so the fill is rounded. The border is 0 dp and transparent
    // unless focused, and indication is null, so only the background and border show state.
    Box(
        modifier
            .clip(RoundedCornerShape(24.dp))
            .background(background)
            .border(if (focused) 2.dp else 0.dp, if (focused) color(AppColors.Accent) else Color.Transparent, RoundedCornerShape(24.dp))
            .clickable(interactionSource = interaction, indication = null, enabled = enabled) { onClick() }
            .padding(horizontal = if (icon == null) 16.dp else 10.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        // 0 selects iconTint. Inside this body the Long parameter shadows the name, but
        // color(color) still resolves to the top-level function, since a Long can't be called.
        val tint = if (color != 0L) color(color) else color(AppColors.iconTint)
        if (icon != null) {
            // The label doubles as the content description, so icon-only buttons still have
            // accessible text.
            Icon(icon, contentDescription = label, tint = tint, modifier = Modifier.size(24.dp))
        } else {
            // Without an icon the label itself is drawn, with wider horizontal padding (16 dp
            // rather than 10 dp).
            Text(label, color = tint, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/**
 * The seek bar of a VOD item: the played part over the whole, the times beside it. Focused, left
 * and right seek 10 s; a tap seeks to that place.
 */
@Composable
internal fun PlayerProgress(
    position: Long,
    duration: Long,
    focusRequester: FocusRequester,
    onSeekTo: (Long) -> Any?,
    onSeekBy: (Long) -> Any?,
    onInteraction: () -> Any?,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // A zero or negative duration gives 0, avoiding a division by zero. For example, position 30
    // 000 of 120 000 gives 0.25; a position past the end is clamped to 1.
    val fraction = if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        Text(formatClock(position), color = color(AppColors.TextPrimary), fontSize = 13.sp)
        Spacer(Modifier.width(12.dp))
        // The track grows from 6 to 10 dp while focused. focusRequester, onKeyEvent and focusable
        // sit on the same node, so keys reach this handler only while the bar holds focus.
        Box(
            Modifier
                .weight(1f)
                .height(if (focused) 10.dp else 6.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(color(AppColors.progressFill))
                .focusRequester(focusRequester)
                .onKeyEvent {
                    // Only KeyDown is handled, so one press seeks once and the key-up is ignored.
                    if (it.type != KeyEventType.KeyDown) return@onKeyEvent false
                    // Consuming left and right keeps focus on the bar instead of moving it. Other
                    // keys report an interaction and return false, so they still travel on, for
                    // example up or down moving focus.
                    when (it.key) {
                        Key.DirectionLeft -> { onSeekBy(-10_000L); true }
                        Key.DirectionRight -> { onSeekBy(10_000L); true }
                        else -> { onInteraction(); false }
                    }
                }
                .focusable(interactionSource = interaction)
                .pointerInput(duration) {
                    // pointerInput is keyed on duration, so this gesture block restarts with the
                    // new duration rather than keeping the one it first captured.
                    detectTapGestures { offset ->
                        if (duration > 0L && size.width > 0) {
                            // Maps the tap's x to time. A tap at x 150 on a 600-px bar with a 120
                            // 000 ms duration seeks to 30 000 ms; the size check prevents a
                            // division by zero.
                            onSeekTo((offset.x / size.width * duration).toLong())
                        }
                    }
                },
        ) {
            // The played part fills the given fraction of the track's width, in Accent while
            // focused.
            Box(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(fraction)
                    .background(if (focused) color(AppColors.Accent) else color(AppColors.primary)),
            )
        }
        Spacer(Modifier.width(12.dp))
        // A negative duration shows as 0:00, because formatClock clamps it.
        Text(formatClock(duration), color = color(AppColors.TextSecondary), fontSize = 13.sp)
    }
}

/**
 * A single shared formatter, in the default time zone taken when it was built; the shown code uses
 * it only from composition.
 */
private val epgTime = SimpleDateFormat("HH:mm", Locale.ROOT)

/**
 * The controls over the bottom of the picture: the item's number and name, its programme (live) or
 * seek bar (VOD), then the buttons. The play button takes the focus, or the seek bar after a seek
 * key ([focusTarget] 1, see advanceTo).
 */
@Composable
internal fun PlayerControlsRow(
    item: PlayItem,
    items: List<*>,
    index: Int,
    programme: List<*>?,
    isPlaying: Boolean,
    position: Long,
    duration: Long,
    visible: Boolean,
    isFavorite: Boolean,
    playFocus: FocusRequester,
    seekFocus: FocusRequester,
    onPlayPause: () -> Any?,
    onSeekTo: (Long) -> Any?,
    onSeekBy: (Long) -> Any?,
    onChannels: () -> Any?,
    onAudio: () -> Any?,
    onSubtitles: () -> Any?,
    onResize: () -> Any?,
    onFavorite: () -> Any?,
    onNext: () -> Any?,
    onInteraction: () -> Any?,
) {
    // The gradient fades from clear to 92 % background so the text reads over the picture.
    // hasFocus is true while any child holds focus, so moving between buttons or onto the seek bar
    // reports an interaction.
    Column(
        Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Transparent, color(AppColors.Background).copy(alpha = 0.92f))))
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .onFocusChanged { if (it.hasFocus) onInteraction() },
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The number shows only for live items with a positive number.
            if (item.live && item.number > 0) {
                Text(
                    item.number.toString(),
                    color = color(AppColors.accentText),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(end = 12.dp),
                )
            }
            Column(Modifier.weight(1f)) {
                Text(item.title, color = color(AppColors.title), fontSize = 20.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val subtitle = item.subtitle
                // A null or blank subtitle is left out instead of leaving an empty line.
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, color = color(AppColors.TextSecondary), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (isFavorite) {
                Icon(Icons.Filled.Star, contentDescription = null, tint = color(AppColors.Notice), modifier = Modifier.size(20.dp))
            }
            if (item.live) {
                // A live stream has no seek bar: how long it has played shows instead.
                Text(formatClock(position), color = color(AppColors.TextSecondary), fontSize = 14.sp, modifier = Modifier.padding(start = 12.dp))
            }
        }
        if (item.live) {
            // A null programme, for example while it loads, shows nothing. Entries of other types
            // are dropped and at most two lines show, each as "HH:mm", two spaces, then the title.
            programme?.filterIsInstance<EpgEntry>()?.take(2)?.forEach { entry ->
                Text(
                    epgTime.format(Date(entry.startMs)) + "  " + entry.title,
                    color = color(AppColors.bodyText),
                    fontSize = 14.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        } else {
            // seekFocus goes to the bar so the screen can move focus onto it.
            PlayerProgress(position, duration, seekFocus, onSeekTo, onSeekBy, onInteraction)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The play button is always first and carries playFocus. The icon changes with
            // isPlaying but the label stays the same.
            PlayerButton(
                if (isPlaying) PauseIcon else Icons.Filled.PlayArrow,
                stringResource(R.string.player_play_pause),
                onPlayPause,
                Modifier.focusRequester(playFocus),
            )
            if (!item.live) {
                // Rewind and forward step 10 s, the same as the seek bar's arrow keys.
                PlayerButton(Icons.Filled.KeyboardArrowLeft, stringResource(R.string.player_rewind), { onSeekBy(-10_000L) })
                PlayerButton(Icons.Filled.KeyboardArrowRight, stringResource(R.string.player_forward), { onSeekBy(10_000L) })
            }
            // Zapping needs something to zap to, so a single live item gets no channels button.
            if (item.live && items.size > 1) {
                PlayerButton(Icons.Filled.List, stringResource(R.string.player_channels), onChannels)
            }
            // The audio, subtitle and resize buttons have no icon and draw their label as text.
            PlayerButton(null, stringResource(R.string.player_audio), onAudio)
            PlayerButton(null, stringResource(R.string.player_subtitles), onSubtitles)
            PlayerButton(null, stringResource(R.string.player_resize_fit), onResize)
            // Offered only when the item can be a favourite at all. The icon, label and active
            // highlight all follow isFavorite.
            if (item.favorite != null) {
                PlayerButton(
                    if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    stringResource(if (isFavorite) R.string.favorites_remove else R.string.favorites_add),
                    onFavorite,
                    active = isFavorite,
                )
            }
            // Shown only for VOD that isn't last: with 5 items, index 3 shows Next and index 4
            // does not.
            if (!item.live && index < items.size - 1) {
                PlayerButton(null, stringResource(R.string.player_next), onNext)
            }
        }
    }
    // The focus is placed by the screen (DelayedReleaseJob): the play button, or the seek bar after a seek key.
}

/**
 * The channel panel at the side: every item of the list with its number, the playing one marked
 * and focused, favourites starred. A click plays that item ([onSelect] gets its index).
 */
@Composable
internal fun PlayerChannelPanel(items: List<*>, index: Int, favoriteKeys: Set<*>, onSelect: (Int) -> Any?) {
    // Opens scrolled so the current row sits about three rows down. Index 10 starts at row 7;
    // index 1 clamps to row 0.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = (index - 3).coerceAtLeast(0))
    // Attached below only to the row at index, so a focus request lands on the playing item.
    val current = remember { FocusRequester() }
    LazyColumn(
        state = listState,
        modifier = Modifier
            .width(340.dp)
            .fillMaxHeight()
            .background(color(AppColors.dialogBackground).copy(alpha = 0.95f))
            .padding(vertical = 12.dp),
    ) {
        // Entries that aren't PlayItem draw nothing but keep their slot, so i still matches the
        // index onSelect reports.
        itemsIndexed(items) { i, entry ->
            val item = entry as? PlayItem ?: return@itemsIndexed
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            // An item with no favorite descriptor is never starred; otherwise its built key is
            // looked up in favoriteKeys.
            val favorite = item.favorite?.let { favoriteKeys.contains(it.buildKey()) } == true
            Row(
                Modifier
                    .fillMaxWidth()
                    .then(if (i == index) Modifier.focusRequester(current) else Modifier)
                    .background(
                        when {
                            // Focus wins over the playing-row highlight.
                            focused -> color(AppColors.surfaceFocused)
                            i == index -> color(AppColors.selectedBackground)
                            else -> Color.Transparent
                        },
                    )
                    .clickable(interactionSource = interaction, indication = null) { onSelect(i) }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A missing or non-positive number falls back to the 1-based position, so a third
                // item with number 0 shows "3".
                Text(
                    (if (item.number > 0) item.number else i + 1).toString(),
                    color = color(AppColors.accentText),
                    fontSize = 14.sp,
                    modifier = Modifier.width(44.dp),
                )
                Text(
                    item.title,
                    color = color(AppColors.TextPrimary),
                    fontSize = 15.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                if (favorite) {
                    Icon(Icons.Filled.Star, contentDescription = null, tint = color(AppColors.Notice), modifier = Modifier.size(16.dp))
                }
            }
        }
    }
    // Runs once when the panel enters composition. If the current row isn't composed and the
    // requester is unattached, runCatching swallows the failure and focus stays where it was.
    LaunchedEffect(Unit) {
        runCatching { current.requestFocus() }
    }
}

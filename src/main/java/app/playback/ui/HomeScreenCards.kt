/*
 * With @JvmMultifileClass and the same JvmName, these functions join the HomeScreen facade class
 * along with the other files that declare it. HomeFocusFrame is the shared frame: it tracks focus
 * through one remembered interaction source, lights its border on focus or selection, and hands
 * the focus flag to its content so each card can style itself. NavTile, PlayItemCard, ActionChip
 * and PlaylistCard each wrap their content in it, choosing the shape, the accent and which
 * callbacks and enabled state to pass. StatusBlock takes no focus. Colours arrive as packed Longs
 * and go through homeColor.
 */
@file:JvmMultifileClass
@file:JvmName("HomeScreen")
@file:OptIn(ExperimentalFoundationApi::class)

package app.playback.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.NavigationHistory
import app.theme.AppColors
import app.ui.screen.EventDispatchLambda
import coil.compose.AsyncImage
import com.ixvolix.app.data.PlayItem
import com.ixvolix.app.data.Playlist
import graphics.IconVector

// The home hub's small pieces: shortcut tiles, continue-watching cards, status lines and chips.
// The hub itself (HomeContent) is in HomeScreenContent.kt, the player's track card in HomeScreenTracks.kt.

/** A packed colour from AppColors as a Color. */
internal fun homeColor(packed: Long): Color = Color(packed.toULong())

/**
 * The focusable frame every hub card shares: rounded, filled, with a border that lights up in
 * [accent] while focused or selected. Click and long click go to the callbacks; [onFocus] runs
 * each time the frame gains focus.
 */
@Composable
internal fun HomeFocusFrame(
    modifier: Modifier,
    accent: Color,
    selected: Boolean,
    shape: Shape,
    onClick: () -> Any?,
    onLongClick: (() -> Any?)?,
    onFocus: (() -> Any?)?,
    enabled: Boolean = true,
    content: @Composable (focused: Boolean) -> Unit,
) {
    // Remembered so the same source survives recomposition; it is also handed to combinedClickable
    // below, which is where the focus events that collectIsFocusedAsState reads come from.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    if (onFocus != null) {
        // The effect restarts on each change of focused but calls onFocus only when focus arrives,
        // so losing focus triggers nothing.
        LaunchedEffect(focused) { if (focused) onFocus() }
    }
    // selected keeps the border lit without focus, e.g. a selected, unfocused card gets a 2dp
    // accent border but keeps the plain card background.
    val highlighted = focused || selected
    // clip comes before background so the fill follows the shape. The background follows focus
    // alone, while the border follows focus or selection. indication is null, so the frame's own
    // colours are the only feedback. A null onLongClick leaves long press off, and the wrapper
    // around a given one makes its result Unit.
    Box(
        modifier
            .clip(shape)
            .background(if (focused) homeColor(AppColors.surfaceFocused) else homeColor(AppColors.cardBackground))
            .border(if (highlighted) 2.dp else 1.dp, if (highlighted) accent else homeColor(AppColors.outline), shape)
            .combinedClickable(
                interactionSource = interaction,
                indication = null,
                enabled = enabled,
                onLongClick = onLongClick?.let { { it(); Unit } },
                onClick = { onClick() },
            ),
    ) {
        // Content gets focused, not highlighted, so a child that also wants selection (as
        // ActionChip does) has to combine it itself.
        content(focused)
    }
}

/**
 * A shortcut tile of the hub (Favourites, Search, Settings ...): an icon in the tile's own colour
 * over its label.
 */
@Composable
fun NavTile(
    icon: IconVector,
    label: String,
    accent: Long,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Any?,
    onLongClick: () -> Any?,
) {
    // The accent is converted once and used for the border, the bubble fill and the icon tint.
    val color = homeColor(accent)
    // No onFocus is passed; onLongClick is always non-null here, so long press is always active on
    // a tile.
    HomeFocusFrame(modifier, color, selected, RoundedCornerShape(14.dp), onClick, onLongClick, null) { focused ->
        Column(
            Modifier.padding(horizontal = 18.dp, vertical = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // A 44dp box with 22dp corners is a circle; its fill is the accent at 0.35 alpha when
            // focused and 0.2 otherwise. The icon is drawn only if the cast to l0.e_2 succeeds,
            // otherwise the bubble stays empty.
            Box(
                Modifier.size(44.dp).clip(RoundedCornerShape(22.dp)).background(color.copy(alpha = if (focused) 0.35f else 0.2f)),
                contentAlignment = Alignment.Center,
            ) {
                (icon as? l0.e_2)?.let { Icon(it.vector, contentDescription = null, tint = color, modifier = Modifier.size(24.dp)) }
            }
            Spacer(Modifier.height(8.dp))
            // The label is kept to one line and cut with an ellipsis, and turns semibold while the
            // tile is focused.
            Text(
                label,
                color = homeColor(AppColors.TextPrimary),
                fontSize = 14.sp,
                fontWeight = if (focused) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * A card of the continue-watching row: the item's artwork with its title, and, when [progress]
 * (0..1) is known, how far it was watched.
 */
@Composable
fun PlayItemCard(
    item: PlayItem,
    progress: Float?,
    isSelected: Boolean,
    modifier: Modifier,
    onClick: () -> Any?,
    onLongClick: () -> Any?,
    onFocus: () -> Any?,
) {
    // Every card is 220dp wide with the app accent; unlike NavTile, onFocus is passed, so each
    // time the card gains focus the caller is told.
    HomeFocusFrame(modifier.width(220.dp), homeColor(AppColors.accent), isSelected, RoundedCornerShape(12.dp), onClick, onLongClick, onFocus) { focused ->
        Column {
            // The surfaceBackground fill sits behind the artwork, so the 16:9 area keeps its size
            // and colour wherever the image has not drawn.
            Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(homeColor(AppColors.surfaceBackground))) {
                // Crop fills the 16:9 area and cuts what overflows; the title doubles as the
                // image's content description.
                AsyncImage(
                    model = item.logo,
                    contentDescription = item.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                )
                if (progress != null) {
                    // The value is clamped, e.g. 1.3 draws a full bar and -0.2 an empty one; the
                    // 4dp bar lies over the artwork's bottom edge.
                    LinearProgressIndicator(
                        progress = { progress.coerceIn(0f, 1f) },
                        modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().height(4.dp),
                        color = homeColor(AppColors.accent),
                        trackColor = Color.Black.copy(alpha = 0.5f),
                    )
                }
            }
            Column(Modifier.padding(horizontal = 10.dp, vertical = 8.dp)) {
                Text(
                    item.title,
                    color = homeColor(AppColors.TextPrimary),
                    fontSize = 14.sp,
                    fontWeight = if (focused) FontWeight.SemiBold else FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The subtitle line appears only for a non-null, non-blank text, so a subtitle of
                // spaces adds no line.
                item.subtitle?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = homeColor(AppColors.secondaryText), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

/** One line of the hub's account block: a small label over its value, [highlight] in the accent colour. */
@Composable
fun StatusBlock(label: String, value: String, highlight: Boolean) {
    // The end padding spaces consecutive blocks when they sit in a row.
    Column(Modifier.padding(end = 24.dp)) {
        Text(label, color = homeColor(AppColors.mutedText), fontSize = 12.sp, maxLines = 1)
        // highlight switches only the value's colour; the label stays muted either way.
        Text(
            value,
            color = if (highlight) homeColor(AppColors.accent) else homeColor(AppColors.TextPrimary),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A pill-shaped button of the hub's top bar (Search, Favourites, Settings, Playlists ...). */
@Composable
fun ActionChip(label: String, selected: Boolean, modifier: Modifier, enabled: Boolean, onClick: () -> Any?) {
    // The chip passes no long click and no onFocus, and enabled goes through to the frame, so a
    // disabled chip cannot be clicked.
    HomeFocusFrame(modifier, homeColor(AppColors.accent), selected, RoundedCornerShape(50), onClick, null, null, enabled) { focused ->
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                label,
                color = when {
                    // Disabled is checked first, so a disabled chip stays muted even when focused
                    // or selected, although its weight still follows focus or selection.
                    !enabled -> homeColor(AppColors.mutedText)
                    focused || selected -> homeColor(AppColors.title)
                    else -> homeColor(AppColors.TextPrimary)
                },
                fontSize = 14.sp,
                fontWeight = if (focused || selected) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1,
            )
        }
    }
}

/**
 * The active playlist at the top of the hub: its name (or "#id"), server and kind, and a lock if
 * it has a PIN. With [canSwitch] (more than one playlist) a click opens the playlist picker.
 */
@Composable
fun PlaylistCard(nav: NavigationHistory, playlist: Playlist, canSwitch: Boolean) {
    // Never shown as selected; enabled is canSwitch, so with a single playlist the card takes no
    // click. A click sends the same EventDispatchLambda code 19 that HomeContent uses for its
    // playlists tile.
    HomeFocusFrame(Modifier, homeColor(AppColors.accent), false, RoundedCornerShape(14.dp), EventDispatchLambda(nav, 19), null, null, canSwitch) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column {
                // A null or blank name falls back to the id, e.g. id 5 shows "#5".
                Text(
                    playlist.name?.takeIf { it.isNotBlank() } ?: "#${playlist.id}",
                    color = homeColor(AppColors.TextPrimary),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // listOfNotNull drops a null host, giving just "M3U", or e.g. "XTREAM · " followed
                // by the host when one is set.
                Text(
                    listOfNotNull(if (playlist.isXtream) "XTREAM" else "M3U", playlist.host).joinToString(" · "),
                    color = homeColor(AppColors.secondaryText),
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The lock, with its 10dp gap, is drawn only when hasPin() is true.
            if (playlist.hasPin()) {
                Spacer(Modifier.width(10.dp))
                Icon(Icons.Filled.Lock, contentDescription = null, tint = homeColor(AppColors.secondaryText), modifier = Modifier.size(16.dp))
            }
        }
    }
}

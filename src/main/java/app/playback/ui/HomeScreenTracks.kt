/*
 * Renders one row of the player's track chooser inside HomeFocusFrame, whose content lambda
 * receives a focused flag that bolds the title. The row holds a fixed check-mark slot, then the
 * title stretched over the free width, then an optional detail label at the end. With
 * JvmMultifileClass and JvmName, this function is compiled into the shared HomeScreen facade
 * class, which other files naming that facade also contribute to.
 */
@file:JvmMultifileClass
@file:JvmName("HomeScreen")

package app.playback.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

// The player's track card, kept under the hub's facade name its restart lambda calls.

/**
 * One choice of the player's track list (audio or subtitles): the track's title with [detail]
 * beside it, a check mark when [selected]; [onFocus] runs when it gains focus.
 */
@Composable
fun CategoryCard(
    track: TrackInfo,
    detail: String,
    modifier: Modifier = Modifier,
    onClick: () -> Any?,
    selected: Boolean,
    onFocus: () -> Any?,
) {
    // fillMaxWidth is added to the caller's modifier, so every card spans the list's width
    // whatever modifier is passed.
    HomeFocusFrame(modifier.fillMaxWidth(), homeColor(AppColors.accent), selected, RoundedCornerShape(10.dp), onClick, null, onFocus) { focused ->
        Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // The 20 dp box is laid out even when the row is not selected, so the titles of
            // checked and unchecked rows line up.
            Box(Modifier.size(20.dp)) {
                if (selected) Icon(Icons.Filled.Check, contentDescription = null, tint = homeColor(AppColors.accent))
            }
            Spacer(Modifier.width(10.dp))
            // A null title shows as empty text. weight(1f) gives the title the width left after
            // the check slot and the detail, and a long title ends in an ellipsis on one line.
            Text(
                track.title ?: "",
                color = homeColor(AppColors.TextPrimary),
                fontSize = 15.sp,
                fontWeight = if (focused || selected) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
            // A blank detail, whether empty or only spaces, adds no trailing text.
            if (detail.isNotBlank()) {
                Text(detail, color = homeColor(AppColors.secondaryText), fontSize = 13.sp, maxLines = 1)
            }
        }
    }
}

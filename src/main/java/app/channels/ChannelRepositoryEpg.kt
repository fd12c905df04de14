/*
 * Draws the focused channel's upcoming programmes as a card of one-line "time  title" rows, and
 * draws nothing when there are none. It is compiled into the same ChannelRepository facade class
 * as the other channel files.
 */
@file:JvmMultifileClass
@file:JvmName("ChannelRepository")

package app.channels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.catalog.EpgEntry
import app.theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats in the device's default time zone. The ROOT locale keeps the digits the same whatever
 * language the app runs in.
 */
private val programmeTime = SimpleDateFormat("HH:mm", Locale.ROOT)

/**
 * The focused live channel's next programmes (the Xtream short EPG that playlistLoader loads), each
 * as its start time and title, beside the channel list. Nothing shows while there are none.
 */
@Composable
internal fun ChannelProgrammes(entries: List<*>?) {
    // A null list, and any element that is not an EpgEntry, both leave nothing to show here.
    val programmes = entries?.filterIsInstance<EpgEntry>().orEmpty()
    // Returning before the Column means no empty card and no padding takes up room next to the
    // list.
    if (programmes.isEmpty()) return
    Column(
        Modifier
            .padding(start = 12.dp)
            .width(260.dp)
            .background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        for (entry in programmes) {
            // For example, a startMs that falls at 20:30 local time with the title "News" gives
            // "20:30  News". A long title is cut with an ellipsis inside the 260dp card.
            Text(
                programmeTime.format(Date(entry.startMs)) + "  " + entry.title,
                color = Color(AppColors.textPrimary.toULong()),
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

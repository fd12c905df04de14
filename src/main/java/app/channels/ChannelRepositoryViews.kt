/*
 * Holds the small pieces of the browse screen's header: the title, the selected entry with its
 * one-based position, and a pill-shaped chip. All of them take their colours from AppColors
 * values, which are Longs turned into Compose colours through toULong.
 */
@file:JvmMultifileClass
@file:JvmName("ChannelRepository")

package app.channels

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** The browse screen's title. */
@Composable
fun ChannelTitle(title: String) {
    Text(
        title,
        color = Color(AppColors.textPrimary.toULong()),
        style = MaterialTheme.typography.titleLarge,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/** The selected entry of a list of names and its place in it, e.g. "News  3/12". */
@Composable
fun ChannelList(names: List<String>, selected: Int) {
    // An empty list, or a selected index that is negative or past the end, makes getOrNull return
    // null, so nothing is drawn.
    val name = names.getOrNull(selected) ?: return
    // The position is one-based: selected = 2 in a list of 12 names reads "name  3/12".
    Text(
        "$name  ${selected + 1}/${names.size}",
        color = Color(AppColors.textSecondary.toULong()),
        style = MaterialTheme.typography.bodyMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/** A small clickable chip: an icon in [color], a label and a value, described by [description]. */
@Composable
fun renderChip(
    icon: l0.e_2,
    label: String,
    value: String,
    description: String,
    color: Long,
    onClick: () -> Any? = {},
) {
    // RoundedCornerShape(50) rounds the corners by 50 percent, which gives pill ends. Because
    // clickable comes before the inner padding, the whole chip, padding included, takes the click.
    Row(
        Modifier
            .background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(50))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The color parameter is a Long in the same packed form as the AppColors values, so it is
        // converted the same way.
        Icon(icon.vector, description, Modifier.size(16.dp), tint = Color(color.toULong()))
        Spacer(Modifier.width(6.dp))
        // The label is drawn in the secondary text colour and the value in the primary one, so the
        // value stands out.
        Text(label, color = Color(AppColors.textSecondary.toULong()), style = MaterialTheme.typography.labelMedium)
        Spacer(Modifier.width(6.dp))
        Text(value, color = Color(AppColors.textPrimary.toULong()), style = MaterialTheme.typography.labelMedium)
    }
}

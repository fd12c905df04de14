/*
 * Draws a device status row of the settings screen inside HomeFocusFrame. The row holds an icon
 * tile, then a title over a one-line subtitle filling the middle, then a pill-shaped status label
 * on the right. Only a non-null onClick makes the card focusable and clickable.
 */
@file:JvmName("StatusCards")

package app.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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

/**
 * A settings card for the device: an icon, [title] over [subtitle] (MAC and key), and the status
 * text in its colour on the right. With [onClick] the card is focusable and opens what it leads to.
 */
@Composable
fun StatusCard(
    icon: l0.e_2,
    title: String,
    subtitle: String,
    statusText: String,
    statusColor: Long,
    onClick: (() -> Any?)? = null,
) {
    // The Long status colour is converted once, so the label text and its 15% alpha background
    // share it.
    val color = homeColor(statusColor)
    // A null onClick becomes an empty lambda, and the last argument is then false. selected is
    // passed as false for every status card.
    HomeFocusFrame(Modifier.fillMaxWidth(), homeColor(AppColors.accent), false, RoundedCornerShape(14.dp), onClick ?: {}, null, null, onClick != null) { focused ->
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.size(40.dp).background(homeColor(AppColors.surface), RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon.vector, contentDescription = null, tint = homeColor(AppColors.iconTint), modifier = Modifier.size(24.dp))
            }
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the text column all the width between the icon tile and the status
            // pill, so a long subtitle ends in an ellipsis rather than pushing the pill off the
            // card.
            Column(Modifier.weight(1f)) {
                Text(
                    title,
                    color = homeColor(AppColors.TextPrimary),
                    fontSize = 15.sp,
                    fontWeight = if (focused) FontWeight.SemiBold else FontWeight.Normal,
                    maxLines = 1,
                )
                Text(subtitle, color = homeColor(AppColors.secondaryText), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Spacer(Modifier.width(12.dp))
            // RoundedCornerShape(50) rounds the corners by 50 percent, giving a pill. background
            // comes before padding, so the tint also covers the 10 by 4 dp space around the text.
            Text(
                statusText,
                color = color,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.background(color.copy(alpha = 0.15f), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
            )
        }
    }
}

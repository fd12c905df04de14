/*
 * Draws a status pill: a fully rounded background tinted with the status colour, holding an 8dp
 * dot and the label, with the dot, the label and the background all derived from one packed Long.
 */
@file:JvmName("StatusChip")

package app.playback.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The device's subscription status as a pill: a dot and the label in the status colour
 * ([color] is a packed Color value, as SubscriptionScreens.resolveStatus gives it).
 */
@Composable
fun StatusChip(text: String, color: Long, modifier: Modifier = Modifier) {
    // toULong keeps the same 64 bits, so a packed value whose top bit is set (a negative Long)
    // still unpacks to the intended colour through Color's packed-value constructor.
    val tint = Color(color.toULong())
    // The fill is the tint at 16% alpha, and RoundedCornerShape(50) rounds each corner by half the
    // shorter side, which for this wide row gives pill ends.
    Row(
        modifier
            .background(tint.copy(alpha = 0.16f), RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot is the tint at full strength, so it reads stronger than the faint fill behind
        // it.
        Box(Modifier.size(8.dp).background(tint, CircleShape))
        Spacer(Modifier.width(8.dp))
        Text(text, color = tint, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

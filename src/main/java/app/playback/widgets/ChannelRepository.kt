/*
 * Draws a settings group title; JvmName makes ChannelRepository the Java facade class for this
 * function.
 */
@file:JvmName("ChannelRepository")

package app.playback.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** The title above a group of settings rows (General, Playback, Advanced, About). */
@Composable
fun sectionHeader(text: String) {
    // uppercase() uses the invariant locale, so 'General' becomes 'GENERAL' whatever the device
    // language. The Long theme colour is read as Compose's packed colour bits.
    Text(
        text.uppercase(),
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 18.dp, bottom = 6.dp),
        color = Color(AppColors.accentText.toULong()),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 1.sp,
    )
}

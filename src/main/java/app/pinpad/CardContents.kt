package app.pinpad

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * The inside of an ActionButton card: the optional icon and the label, centred. A selected
 * button (primary background) and a focused one draw in the primary text colour, others in the
 * secondary one; a disabled one is dimmed.
 */
@Composable
fun ActionButtonContent(selected: Boolean, icon: ImageVector?, text: String, enabled: Boolean, focused: Boolean) {
    val color = Color((if (selected || focused) AppColors.textPrimary else AppColors.textSecondary).toULong())
    Row(
        // As tall as the card's 48 dp minimum, as wide as the label: filling the card's maximum
        // made a dialog's buttons take the whole dialog and its list none.
        Modifier.heightIn(min = 48.dp).padding(horizontal = 18.dp).alpha(if (enabled) 1f else 0.5f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
            Spacer(Modifier.width(8.dp))
        }
        Text(
            text,
            color = color,
            fontSize = 15.sp,
            fontWeight = if (focused) FontWeight.SemiBold else FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The inside of a RoundIconButton card: the icon at half the button's size, centred. */
@Composable
fun IconButtonContent(icon: ImageVector, contentDescription: String, size: Float, tint: Long) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription, Modifier.size((size / 2).dp), tint = Color(tint.toULong()))
    }
}

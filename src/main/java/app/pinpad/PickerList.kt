/*
 * Fills a dialog's lazy list with one ChoiceRow per label. Each row draws a radio-style dot, its
 * label, and a background and border that change with focus. The selected index is fixed per
 * lambda. A click only reports its index to onSelect, so the caller must rebuild the list with the
 * new selection to move the mark. Exactly one row receives the focus requester, so a focus request
 * lands on the marked choice.
 */
package app.pinpad

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * The rows of a choice list in a dialog (language, stream format, user agent, PIN menu), built
 * into the dialog's LazyColumn by PinDialogContent: one row per label, the row at selected marked
 * and given the focus requester, a click hands the row's index to onSelect.
 */
class DownloadToFileLambda(
    @JvmField val labels: List<*>,
    @JvmField val selected: Int,
    @JvmField val focusRequester: d0.o_2,
    @JvmField val onSelect: B3.c_2,
) : B3.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = (p1 as w.g_2).scope
        // If selected is outside the labels (for example -1, or 5 with three labels), the first
        // row takes the requester instead. With no labels, no row is added and nothing is
        // attached. Labels go through toString(), so a null entry shows as "null".
        scope.items(labels.size) { index ->
            ChoiceRow(labels[index].toString(), index == selected, focusRequester.takeIf { index == selected || (selected !in labels.indices && index == 0) }) {
                onSelect.b(index)
            }
        }
        return Unit
    }
}

@Composable
private fun ChoiceRow(label: String, selected: Boolean, focusRequester: d0.o_2?, onClick: () -> Unit) {
    // The row's own interaction source feeds both clickable and the focus state. Because
    // indication is null, the background and border colours are the only focus cue.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(10.dp)
    var modifier = Modifier.fillMaxWidth()
    if (focusRequester != null) modifier = modifier.focusRequester(focusRequester.requester)
    Row(
        modifier
            .background(Color((if (focused) AppColors.cardBackgroundFocused else AppColors.cardBackground).toULong()), shape)
            .border(1.dp, Color((if (focused) AppColors.accent else AppColors.outline).toULong()), shape)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot is a 12 dp ring padded 3 dp inside and filled with the accent only when
        // selected, which leaves a 6 dp filled centre (12 − 2 × 3).
        Spacer(
            Modifier.size(12.dp)
                .border(2.dp, Color((if (selected) AppColors.accent else AppColors.inactive).toULong()), CircleShape)
                .padding(3.dp)
                .background(if (selected) Color(AppColors.accent.toULong()) else Color.Transparent, CircleShape)
        )
        Spacer(Modifier.width(12.dp))
        // The label is in the primary colour when the row is selected or focused, and semibold
        // only when selected.
        Text(
            label,
            color = Color((if (selected || focused) AppColors.textPrimary else AppColors.textSecondary).toULong()),
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}

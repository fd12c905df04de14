@file:JvmName("ChannelRepository")

package app.data

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.ixvolix.app.R

/*
 * The settings screen's building blocks: the row every setting is shown in, the dialog with one
 * text field (user agent, server address) and the colours of the app's text fields.
 */

private fun color(value: Long) = Color(value.toULong())

/**
 * One settings row: icon, title, optional subtitle, and an optional value at the end (drawn in
 * accent, 0 = the app's accent text colour). Clicking or pressing OK runs onClick; the row is
 * highlighted while focused.
 */
@Composable
fun SettingsItem(
    icon: l0.e_2,
    title: String,
    subtitle: String?,
    trailing: String? = null,
    accent: Long = 0L,
    onClick: B3.a_2,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(12.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .background(color(if (focused) AppColors.cardBackgroundFocused else AppColors.cardBackground), shape)
            .border(1.dp, color(if (focused) AppColors.accent else AppColors.outline), shape)
            .clickable(interactionSource = interaction, indication = null) { onClick.a() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.vector, contentDescription = null, modifier = Modifier.size(24.dp), tint = color(AppColors.iconTint))
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = color(AppColors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) {
                Text(subtitle, color = color(AppColors.textSecondary), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        if (trailing != null) {
            Spacer(Modifier.width(12.dp))
            Text(trailing, color = color(if (accent == 0L) AppColors.accentText else accent), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * A dialog with one text field that starts with value. Save (or the keyboard's Done) hands the
 * typed text to onConfirm; Cancel or leaving the dialog runs onDismiss.
 */
@Composable
fun TextInputDialog(title: String, value: String, onDismiss: B3.a_2, onConfirm: B3.c_2) {
    var text by remember(value) { mutableStateOf(value) }
    val focusRequester = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        containerColor = color(AppColors.dialogBackground),
        title = { Text(title, color = color(AppColors.title)) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onConfirm.b(text.trim()) }),
                colors = theme.appTextFieldColors(),
            )
        },
        confirmButton = {
            TextButton(onClick = { onConfirm.b(text.trim()) }) { Text(stringResource(R.string.dialog_save), color = color(AppColors.accentText)) }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss.a() }) { Text(stringResource(R.string.dialog_cancel), color = color(AppColors.textSecondary)) }
        },
    )
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
}

/** The same colours as the search field's (theme.ThemeColors.textFieldColors). */
private val textFieldColorsBody: @Composable () -> TextFieldColors = { theme.appTextFieldColors() }

/** The app's text field colours, read in the caller's composition (Java passes its composer). */
@Suppress("UNCHECKED_CAST")
fun textFieldColors(composer: Composer): J.W_2 =
    J.W_2((textFieldColorsBody as (Composer, Int) -> TextFieldColors).invoke(composer, 0))

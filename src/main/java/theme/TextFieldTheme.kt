@file:JvmName("TextFieldTheme")

package theme

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/** The outlined text field in the app palette: light text, the accent when focused. */
@Composable
fun appTextFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = color(AppColors.textPrimary),
    unfocusedTextColor = color(AppColors.textPrimary),
    cursorColor = color(AppColors.accent),
    focusedBorderColor = color(AppColors.accent),
    unfocusedBorderColor = color(AppColors.outline),
    focusedLabelColor = color(AppColors.accent),
    unfocusedLabelColor = color(AppColors.textSecondary),
    focusedPlaceholderColor = color(AppColors.hint),
    unfocusedPlaceholderColor = color(AppColors.hint),
)

/** A packed AppColors value as the Color it holds. */
private fun color(value: Long): Color = Color(value.toULong())

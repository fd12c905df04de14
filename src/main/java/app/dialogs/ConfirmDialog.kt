/*
 * A Material alert dialog with one editable line. The line's text lives in saved state, and the
 * confirm button and the keyboard's Done key both send it to onConfirm through the same trim, so
 * the two ways of confirming give the same result. Cancel and a dismiss request both call
 * onDismiss. An empty or all-blank entry still reaches onConfirm, as an empty string.
 */
package app.dialogs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.ixvolix.app.R

/**
 * Asks for a value, starting from [value]; [onConfirm] gets the edited value, trimmed.
 */
@Composable
fun ConfirmDialog(
    title: String,
    value: String,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // Saved across configuration changes, but keyed on value: if the caller passes a new value,
    // the field resets and drops what was typed. For example, with value "a" and "ab" typed, a new
    // value "b" shows "b".
    var text by rememberSaveable(value) { mutableStateOf(value) }
    // Neither confirm path closes the dialog. It goes away only when the caller stops composing
    // it, usually from onConfirm or onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onConfirm(text.trim()) }),
            )
        },
        confirmButton = { TextButton(onClick = { onConfirm(text.trim()) }) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )
}

// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name J.z_2): forwards OutlinedTextField to the real composable.
@file:JvmName("z_2")
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any?): (@Composable () -> Unit)? = lambda as (@Composable () -> Unit)?

/** OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    value: String,
    onValueChange: Any,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) {
    // A textStyle, keyboardOptions, keyboardActions or colors argument of any other type, null
    // included, quietly gets the default in this stub, whereas material3's OutlinedTextField
    // accepts only its typed value and uses the default only when the argument is left out.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = if (modifier == null) Modifier else Y.o_2.unwrap(modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = when (textStyle) { is F0.J_2 -> textStyle.style; is TextStyle -> textStyle; else -> LocalTextStyle.current },
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        prefix = slot(prefix),
        suffix = slot(suffix),
        supportingText = slot(supportingText),
        isError = isError,
        visualTransformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None,
        keyboardOptions = when (keyboardOptions) { is B.j0_2 -> keyboardOptions.options; is KeyboardOptions -> keyboardOptions; else -> KeyboardOptions.Default },
        keyboardActions = when (keyboardActions) { is B.i0_2 -> keyboardActions.actions; is KeyboardActions -> keyboardActions; else -> KeyboardActions.Default },
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource as MutableInteractionSource?,
        shape = shape as Shape? ?: OutlinedTextFieldDefaults.shape,
        colors = when (colors) { is W_2 -> colors.colors; is TextFieldColors -> colors; else -> OutlinedTextFieldDefaults.colors() },
    )
}

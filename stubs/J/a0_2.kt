// Composable body of the J.a0_2 stand-in (androidx.compose.material3.TextKt): J.a0_2 (Java, callable with an explicit composer from Java and Kotlin) hands on to it.
@file:JvmName("a0_2Impl")
package J

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private fun textUnit(packed: Long): TextUnit =
    TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextUnit

private val unspecifiedTextUnit: Long =
    TextUnit::class.java.getMethod("unbox-impl").invoke(TextUnit.Unspecified as Any) as Long

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
@Suppress("UNCHECKED_CAST")
@Composable
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = unspecifiedTextUnit,
    fontStyle: Any? = null,
    fontWeight: K0.k_2? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: Long = unspecifiedTextUnit,
    textDecoration: Any? = null,
    textAlign: Q0.i_2? = null,
    lineHeight: Long = unspecifiedTextUnit,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: F0.J_2? = null,
) {
    // In this stub, a null modifier or style gets Modifier or LocalTextStyle.current, which
    // material3's Text also uses when that argument is left out; the library's own parameters
    // accept neither as null.
    Text(
        text = text,
        modifier = if (modifier == null) Modifier else Y.o_2.unwrap(modifier),
        color = Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight?.weight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration as TextDecoration?,
        textAlign = textAlign?.align(),
        lineHeight = textUnit(lineHeight),
        overflow = TextOverflow::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, overflow) as TextOverflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = style?.style ?: LocalTextStyle.current,
    )
}

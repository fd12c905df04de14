// Stand-in for the R8-merged androidx.compose.foundation.a_2 = BackgroundKt + ClickableKt: forwards to the real functions.
@file:OptIn(ExperimentalFoundationApi::class)
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import Y.o_2

/**
 * Unlike the library's combinedClickable, c takes no onClickLabel, role, onLongClickLabel or
 * onDoubleClick, so those stay at their defaults.
 */
object a_2 {
    /** background(brush). */
    @JvmStatic
    fun a(m: Modifier, brush: Any): o_2 = o_2.of(o_2.unwrap(m).background(f0.o_2.real(brush)))

    /** background(color). */
    @JvmStatic
    fun b(m: Modifier, color: Long): o_2 = o_2.of(o_2.unwrap(m).background(Color(color.toULong())))

    /** combinedClickable(interactionSource, indication, enabled, onLongClick = ..., onClick = ...). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onLongClick: kotlin.jvm.functions.Function0<*>?, onClick: kotlin.jvm.functions.Function0<*>): o_2 =
        o_2.of(o_2.unwrap(m).combinedClickable(interactionSource, indication, enabled = enabled,
            onLongClick = onLongClick?.let { { it.invoke(); Unit } }, onClick = { onClick.invoke(); Unit }))
}

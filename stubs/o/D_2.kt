// Stand-in for androidx.compose.animation.Slide (obfuscated name o.D_2): slideOffset and animationSpec.
package o

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class D_2(private val slideOffset: Any, private val animationSpec: p.Q_2) {
    /** The offset function for a size; the lambda may answer an IntOffset, an R0.h_2 or a packed Long. */
    @Suppress("UNCHECKED_CAST")
    internal fun offset(size: IntSize): IntOffset {
        val value = (slideOffset as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(size)
        val packed = when (value) {
            is IntOffset -> return value
            is R0.h_2 -> value.packed
            else -> value as Long
        }
        return IntOffset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as IntOffset
    }

    @Suppress("UNCHECKED_CAST")
    internal fun spec() = animationSpec.spec as androidx.compose.animation.core.FiniteAnimationSpec<IntOffset>
}

// Stand-in for the R8-merged offset lambdas of androidx.compose.animation.EnterExitTransitionKt (obfuscated name W.c_2): kind 1 = slideInHorizontally's and kind 2 = slideOutHorizontally's { IntOffset(offsetX(size.width), 0) }.
package W

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(private val kind: Int, private val offsetX: kotlin.jvm.functions.Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX.invoke(size.width) as Int, 0)
}

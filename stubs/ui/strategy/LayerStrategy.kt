// Stand-in for androidx.compose.ui.graphics.layer.CompositingStrategy on the packed Int (readable name): equality, forwarded to the real value class.
package ui.strategy

import androidx.compose.ui.graphics.layer.CompositingStrategy

object LayerStrategy {
    private fun strategy(value: Int): CompositingStrategy =
        CompositingStrategy::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as CompositingStrategy

    @JvmStatic
    fun same(a: Int, b: Int): Boolean = strategy(a) == strategy(b)
}

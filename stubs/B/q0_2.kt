// Stand-in for an R8-merged Compose lambda (obfuscated name B.q0_2): kind 10 is Arrangement.spacedBy's alignment adapter { size, layoutDirection -> alignment.align(0, size, layoutDirection) }.
package B

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class q0_2(private val kind: Int, private val alignment: Alignment.Horizontal) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size, layoutDirection)
}

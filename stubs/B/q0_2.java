// Stand-in for the R8-merged lambda of Arrangement.spacedBy(space, alignment) (obfuscated name B.q0_2): { size, dir -> alignment.align(0, size, dir) }.
package B;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class q0_2 implements kotlin.jvm.functions.Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Horizontal alignment;

    /** kind 10 = the horizontal alignment adapter */
    public q0_2(int kind, Object alignment) {
        this.alignment = (Alignment.Horizontal) alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}

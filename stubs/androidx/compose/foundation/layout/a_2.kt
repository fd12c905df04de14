// Stand-in for the R8-merged a_2 = PaddingKt + AspectRatioKt + OffsetKt: forwards to the real functions.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Y.o_2

object a_2 {
    /** aspectRatio(ratio). */
    @JvmStatic
    fun b(m: Modifier, ratio: Float): o_2 = o_2.of(o_2.unwrap(m).aspectRatio(ratio))

    /** offset(x, y). */
    @JvmStatic
    fun e(m: Modifier, x: Float, y: Float): o_2 = o_2.of(o_2.unwrap(m).offset(x.dp, y.dp))

    /** padding(all). */
    @JvmStatic
    fun g(m: Modifier, all: Float): o_2 = o_2.of(o_2.unwrap(m).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun h(m: Modifier, horizontal: Float, vertical: Float): o_2 = o_2.of(o_2.unwrap(m).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults by mask (1 = horizontal, 2 = vertical). */
    @JvmStatic
    fun i(m: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 = o_2.of(
        o_2.unwrap(m).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        o_2.of(o_2.unwrap(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults by mask (1 start, 2 top, 4 end, 8 bottom). */
    @JvmStatic
    fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = o_2.of(
        o_2.unwrap(m).padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))
}

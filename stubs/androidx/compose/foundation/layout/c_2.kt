// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name c_2): forwards to the real functions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Y.o_2

object c_2 {
    /** fillMaxHeight(). */
    @JvmField val b: FillElement = Modifier.fillMaxHeight() as FillElement

    /** fillMaxSize(). */
    @JvmField val c: FillElement = Modifier.fillMaxSize() as FillElement

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(m: Modifier, fraction: Float): o_2 = o_2.of(o_2.unwrap(m).fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic
    fun f(m: Modifier, height: Float): o_2 = o_2.of(o_2.unwrap(m).height(height.dp))

    /** heightIn(min, max) with defaults by mask (1 = min, 2 = max). */
    @JvmStatic
    fun h(m: Modifier, min: Float, max: Float, mask: Int): o_2 = o_2.of(
        o_2.unwrap(m).heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))

    /** size(dp). */
    @JvmStatic
    fun j(m: Modifier, size: Float): o_2 = o_2.of(o_2.unwrap(m).size(size.dp))

    /** size(width, height). */
    @JvmStatic
    fun k(m: Modifier, width: Float, height: Float): o_2 = o_2.of(o_2.unwrap(m).size(width.dp, height.dp))

    /** width(dp). */
    @JvmStatic
    fun m(m: Modifier, width: Float): o_2 = o_2.of(o_2.unwrap(m).width(width.dp))

    /** widthIn(min, max). */
    @JvmStatic
    fun n(m: Modifier, min: Float, max: Float): o_2 = o_2.of(o_2.unwrap(m).widthIn(min.dp, max.dp))
}

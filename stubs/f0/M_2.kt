// Stand-in for androidx.compose.ui.graphics.ColorKt (obfuscated name f0.M_2): Color(argb: Long).
@file:JvmName("M_2")
package f0

import androidx.compose.ui.graphics.Color

/** Color(argb), as the packed value. */
fun d(argb: Long): Long = Color(argb).value.toLong()

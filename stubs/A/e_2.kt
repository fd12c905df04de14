// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name A.e_2): forwards to the real functions.
@file:JvmName("e_2")
package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape. */
@JvmField val a: d_2 = d_2(CircleShape)

/** RoundedCornerShape(percent = 50), the pill. */
fun a(): d_2 = d_2(RoundedCornerShape(50))

/** RoundedCornerShape(size). */
fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

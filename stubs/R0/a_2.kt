// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated name R0.a_2): static helpers on the packed value.
@file:JvmName("a_2")
package R0

import androidx.compose.ui.unit.Constraints

private fun unpack(packed: Long): Constraints = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Constraints

/** Constraints.hasBoundedHeight. */
fun c(packed: Long): Boolean = unpack(packed).hasBoundedHeight

/** Constraints.hasBoundedWidth. */
fun d(packed: Long): Boolean = unpack(packed).hasBoundedWidth

/** Constraints.maxHeight. */
fun g(packed: Long): Int = unpack(packed).maxHeight

/** Constraints.maxWidth. */
fun h(packed: Long): Int = unpack(packed).maxWidth

// Stand-in for androidx.compose.ui.unit.IntOffset boxed (obfuscated name R0.h_2): holds the packed value.
package R0

class h_2(@JvmField val packed: Long) {
}

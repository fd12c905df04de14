// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name e0.d_2): the real class is final, so the name is an alias of it.
package e0

typealias d_2 = androidx.compose.ui.geometry.Rect

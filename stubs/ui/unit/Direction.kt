// Stand-in for androidx.compose.ui.unit.LayoutDirection (readable name): the real enum.
package ui.unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection

// Stand-in for androidx.compose.ui.unit.Density (readable name): the real interface.
package ui.unit

typealias DensityInfo = androidx.compose.ui.unit.Density

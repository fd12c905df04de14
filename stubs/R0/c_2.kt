// Stand-in for androidx.compose.ui.unit.DensityImpl (obfuscated name R0.c_2): Density(density, fontScale).
package R0

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) : b_2, Density by Density(density, fontScale)

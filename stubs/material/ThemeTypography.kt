// Stand-in for androidx.compose.material3.Typography (readable name): the one style slot the code reads.
package material

import androidx.compose.material3.Typography

class ThemeTypography(typography: Typography) {
    /** titleMedium. */
    @JvmField val textStyle = text.TextStyleHolder(typography.titleMedium)
}

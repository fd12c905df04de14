// Stand-in for androidx.compose.material3.Typography (obfuscated name J.b0_2): holds the real Typography; the styles the code reads.
package J

import androidx.compose.material3.Typography

class b0_2(@JvmField val typography: Typography) {
    @JvmField val d = F0.J_2(typography.headlineLarge)
    @JvmField val e = F0.J_2(typography.headlineMedium)
    @JvmField val f = F0.J_2(typography.headlineSmall)
    @JvmField val g = F0.J_2(typography.titleLarge)
    @JvmField val h = F0.J_2(typography.titleMedium)
}

// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name u0.i_2): Crop and Fit.
package u0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: L_2 = L_2.W(ContentScale.Crop)
    @JvmField val b: L_2 = L_2.W(ContentScale.Fit)
}

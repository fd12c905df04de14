// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name u0.L_2): a ContentScale; real ones are wrapped.
package u0

import androidx.compose.ui.layout.ContentScale

interface L_2 : ContentScale {
    class W(scale: ContentScale) : L_2, ContentScale by scale
}

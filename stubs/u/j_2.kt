// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name u.j_2): a MutableInteractionSource.
package u

import androidx.compose.foundation.interaction.MutableInteractionSource

interface j_2 : MutableInteractionSource {
    class W(source: MutableInteractionSource) : j_2, MutableInteractionSource by source
}

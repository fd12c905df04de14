// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (readable name): MutableInteractionSource().
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSource : MutableInteractionSource by MutableInteractionSource()

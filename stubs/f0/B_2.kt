// Stand-in for androidx.compose.ui.graphics.GraphicsContext (obfuscated name f0.B_2): a GraphicsContext.
package f0

import androidx.compose.ui.graphics.GraphicsContext

interface B_2 : GraphicsContext, graphics.GraphicsContext

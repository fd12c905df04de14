// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name f0.S_2): a Shape.
package f0

import androidx.compose.ui.graphics.Shape

interface S_2 : Shape, graphics.Shape

// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (readable name; the real constructor without its marker is private): a Y.o_2 over Modifier.shadow, which adds the real element.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class ShadowGraphicsLayerElement(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    Y.o_2.W(Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())))

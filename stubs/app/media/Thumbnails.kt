// Stand-in for an image-thumbnail component (made-up names; the library is not identified and nothing in the app calls the thumbnail composables): the loader's state, the loaded bitmap, the clickable clipped image and the tap handling of its box.
package app.media

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope

/** A finished load. */
class LoadedThumbnail(val bitmap: Bitmap)

/** Holds the current load result (null or another value while loading). */
class ThumbnailLoader(val state: State<Any?>)

/** The pointerInput key of a thumbnail box. */
object ThumbnailGestureKey

/** Taps on the box are consumed while the loader is shown. */
suspend fun PointerInputScope.handleThumbnailGestures(loader: ThumbnailLoader) = detectTapGestures()

@Composable
fun ThumbnailImage(painter: Painter, onClick: () -> Unit, modifier: Modifier, shape: Shape) =
    Image(painter, null, modifier.clip(shape).clickable(onClick = onClick))

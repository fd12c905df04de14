// Stand-in for androidx.compose.foundation.gestures.Orientation (readable name): its two values, holding the real ones.
package gestures

class Orientation private constructor(@JvmField val orientation: androidx.compose.foundation.gestures.Orientation) {
    companion object {
        @JvmField val Vertical = Orientation(androidx.compose.foundation.gestures.Orientation.Vertical)
        @JvmField val Horizontal = Orientation(androidx.compose.foundation.gestures.Orientation.Horizontal)
    }
}

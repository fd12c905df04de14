// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated name s.Q_2): its values, holding the real ones.
package s

import androidx.compose.foundation.gestures.Orientation

class Q_2 private constructor(@JvmField val orientation: Orientation) {
    companion object {
        @JvmField val Vertical = Q_2(Orientation.Vertical)
        @JvmField val Horizontal = Q_2(Orientation.Horizontal)
    }
}

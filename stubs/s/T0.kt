// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (obfuscated name s.T0): d = detectTapGestures with only onTap given (mask 7); the tap's place reaches the Java handler as e0.c_2 (the packed Offset).
package s

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object T0 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: Any?, onTap: B3.c_2, mask: Int) {
        scope.detectTapGestures(onTap = { onTap.b(e0.c_2((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL))) })
    }
}

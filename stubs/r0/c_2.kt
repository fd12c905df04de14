// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (obfuscated name r0.c_2): holds a real tracker.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package r0

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class c_2 {
    @JvmField val tracker = VelocityTracker1D()
}

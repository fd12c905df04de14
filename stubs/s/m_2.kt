// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (obfuscated name s.m_2): DefaultFlingBehavior(flingDecay).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package s

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

class m_2(decay: p.w_2) : FlingBehavior by DefaultFlingBehavior(decay.spec)

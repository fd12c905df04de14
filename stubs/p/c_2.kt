// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name p.c_2): holds the real Animatable.
package p

import androidx.compose.animation.core.Animatable

class c_2(@JvmField val animatable: Animatable<*, *>) {
    /** value. */
    fun d(): Any? = animatable.value
}

// Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated name p.j0_2): holds the real spec.
package p

import androidx.compose.animation.core.TweenSpec

class j0_2(@JvmField val spec: TweenSpec<Any?>)

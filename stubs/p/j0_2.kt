// Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated name p.j0_2; the real class is final): holds the real spec and is an animation spec by delegation to it.
package p

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

class j0_2<T>(@JvmField val spec: TweenSpec<T>) : DurationBasedAnimationSpec<T> by spec

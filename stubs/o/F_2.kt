// Stand-in for androidx.compose.animation.TransitionData (obfuscated name o.F_2): only the slide part is set by the code.
package o

@Suppress("UNUSED_PARAMETER")
class F_2(fade: Any?, @JvmField val slide: D_2?, changeSize: Any?, hold: Boolean, scale: Any?, mask: Int)

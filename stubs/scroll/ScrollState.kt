// Stand-in for androidx.compose.foundation.ScrollState (readable name): holds the real state.
package scroll

open class ScrollState(@JvmField val state: androidx.compose.foundation.ScrollState)

// Stand-in for androidx.compose.ui.graphics.GraphicsContext (obfuscated name f0.B_2): a GraphicsContext.
package f0

import androidx.compose.ui.graphics.GraphicsContext

interface B_2 : GraphicsContext, graphics.GraphicsContext {
    /** Wraps a real GraphicsContext so it can be held as B_2; every call hands on to the wrapped one. */
    class W(@JvmField val inner: GraphicsContext) : B_2, GraphicsContext by inner {
        override fun equals(other: Any?): Boolean = other is W && inner == other.inner || inner == other
        override fun hashCode(): Int = inner.hashCode()
    }
}

// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name v.l0_2): wraps the real holder.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package v

import androidx.compose.foundation.layout.WindowInsetsHolder
import java.util.WeakHashMap

class l0_2(holder: WindowInsetsHolder) {
    /** The safe-drawing insets of the holder. */
    @JvmField val b: a_2 = a_2(holder.safeDrawing)

    companion object {
        /** viewMap (the holders by view; read only). */
        @JvmField val v_3: WeakHashMap<Any, Any> = WeakHashMap()
    }
}

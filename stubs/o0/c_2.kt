// Stand-in for the R8-merged o0.c_2 (TextUnit sp, KeyEvent type, sequence iterator, icon caches): each member forwards to its own library.
package o0

import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object c_2 {
    /** Cached ImageVector (Rounded.DeleteSweep), written by its first builder. */
    @JvmField var f: l0.e_2? = null
    /** Cached ImageVector (Rounded.SupportAgent), written by its first builder. */
    @JvmField var j: l0.e_2? = null

    /** n.sp, packed. */
    @JvmStatic
    fun I(value: Int): Long = TextUnit::class.java.getMethod("unbox-impl").invoke(value.sp as Any) as Long

    /** The KeyEventType of a native key event, packed. */
    @JvmStatic
    fun J(event: android.view.KeyEvent): Int =
        KeyEventType::class.java.getMethod("unbox-impl").invoke(androidx.compose.ui.input.key.KeyEvent(event).type as Any) as Int

    /** kotlin.sequences.iterator(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun N(block: kotlin.jvm.functions.Function2<*, *, *>): Iterator<Any?> =
        iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}

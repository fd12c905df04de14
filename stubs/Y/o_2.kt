// Stand-in for androidx.compose.ui.Modifier (obfuscated name Y.o_2): a Modifier; real modifiers are wrapped by o_2.of.
package Y

import androidx.compose.ui.Modifier

interface o_2 : Modifier, ui.Modifier, ui.Modifier2, uicore.Modifier2 {
    /** Modifier.then(other). */
    fun j(other: Modifier): o_2 = then(other)

    /** then(other), kept as o_2. */
    override fun then(other: Modifier): o_2 = of(super<Modifier>.then(other))

    /** Wraps a real Modifier so it can be held as o_2; every call hands on to the wrapped one. */
    open class W(@JvmField val inner: Modifier) : o_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = inner.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = inner.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = inner.all(predicate)
        override fun then(other: Modifier): o_2 = of(inner.then(unwrap(other)))
        override fun equals(other: Any?): Boolean = other is W && inner == other.inner || inner == other
        override fun hashCode(): Int = inner.hashCode()
        override fun toString(): String = inner.toString()
    }

    companion object {
        @JvmStatic
        fun of(m: Modifier): o_2 = m as? o_2 ?: W(m)

        @JvmStatic
        fun unwrap(m: Modifier): Modifier = if (m is W) m.inner else m
    }
}

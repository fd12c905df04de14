// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (obfuscated name x.f_2): key, span, type and item of an interval.
package x

class f_2(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any)

// Stand-in for androidx.compose.foundation.text.KeyboardActions (obfuscated name B.i0_2): KeyboardActions(onDone, onSearch).
package B

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** mask is the constructor's default mask: bit 1 = onDone left out, bit 16 = onSearch left out (R8 dropped the other arguments). */
@Suppress("UNCHECKED_CAST")
open class i0_2(onDone: Any?, onSearch: Any?, mask: Int) {
    @JvmField
    val actions: KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 != 0) null else scoped(onDone),
        onSearch = if (mask and 16 != 0) null else scoped(onSearch),
    )
}

/** The callers cast the scope to its readable name (app.foundation.KeyboardActionScope): they get the real scope under it. */
private class ScopeAlias(real: KeyboardActionScope) : app.foundation.KeyboardActionScope, KeyboardActionScope by real

@Suppress("UNCHECKED_CAST")
private fun scoped(action: Any?): (KeyboardActionScope.() -> Unit)? =
    (action as ((Any?) -> Any?)?)?.let { f -> { f(ScopeAlias(this)) } }

// Stand-in for androidx.compose.ui.input.key.KeyEvent boxed (obfuscated name o0.b_2): holds the native key event.
package o0

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent)

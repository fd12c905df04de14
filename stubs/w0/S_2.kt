// Stand-in for androidx.compose.ui.node.ModifierNodeElement (obfuscated name w0.S_2): a modifier element; real ones are wrapped.
package w0

import androidx.compose.ui.Modifier

interface S_2 : Y.o_2 {
    class W(element: Modifier) : Y.o_2.W(element), S_2
}

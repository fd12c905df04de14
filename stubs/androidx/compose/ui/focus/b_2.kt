// Stand-in for androidx.compose.ui.focus.FocusManager (obfuscated name b_2): a FocusManager; moveFocus by packed direction.
package androidx.compose.ui.focus

interface b_2 : FocusManager, focus.FocusManager {
    /** moveFocus(FocusDirection(direction)). */
    fun d(direction: Int): Boolean =
        moveFocus(FocusDirection::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, direction) as FocusDirection)

    class W(manager: FocusManager) : b_2, FocusManager by manager
}

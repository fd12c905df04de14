// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name d0.o_2): holds the real FocusRequester.
package d0

import androidx.compose.ui.focus.FocusRequester

open class o_2(@JvmField val requester: FocusRequester = FocusRequester()) : focus.FocusRequester, focus.FocusHandle, focuscore.FocusHandle {
    /** requestFocus(). */
    fun b() = requester.requestFocus()

    /** requestFocus(). */
    override fun requestFocus() = requester.requestFocus()

    companion object {
        /** A requester, held in o_2 or real, turned into the real FocusRequester. */
        @JvmStatic
        fun real(requester: Any): FocusRequester = if (requester is o_2) requester.requester else requester as FocusRequester
    }
}

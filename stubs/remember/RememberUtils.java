// Stand-in for R8 outlines of Compose runtime calls (readable name): nextGroupSlot = end the open group, start a replace group, read its remembered value; newFocusRequester = A1.o0_2.B.
package remember;

import androidx.compose.runtime.Composer;

public class RememberUtils {
    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object nextGroupSlot(Composer composer, boolean isNode, int key) {
        M.p_2 c = M.p_2.of(composer);
        c.p(isNode);
        c.U(key);
        return c.K();
    }

    /** remember { FocusRequester() } after the slot read empty (A1.o0_2.B). */
    public static d0.o_2 newFocusRequester(Composer composer) {
        return A1.o0_2.B(composer);
    }
}

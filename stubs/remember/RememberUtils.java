// Stand-in for an R8 outline of Compose runtime calls (readable name): nextGroupSlot = end the open group, start a replace group, read its remembered value.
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
}

// Stand-in for androidx.compose.ui.node.DelegatableNode (obfuscated name): extends the real interface.
package w0;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.Continuation;

public interface m_2 extends DelegatableNode {
    /** The library's scrollIntoView(node, rect) (bringIntoView on the nearest parent), with the caller's continuation. */
    static Object a(DelegatableNode node, Rect rect, Continuation<Object> continuation) {
        return ScrollIntoView.scrollIntoView(node, rect, continuation);
    }
}

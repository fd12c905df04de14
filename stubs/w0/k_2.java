// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name w0.k_2): its Companion.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public interface k_2 {
    /** Companion. */
    ComposeUiNode.Companion j = ComposeUiNode.Companion;
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable name): its Companion.
package node;

public final class ComposeNodeKt {
    private ComposeNodeKt() {}

    /** Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}

// Stand-in for the ComposeUiNode.Constructor type (readable name): w0.i_2 implements it.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}

// Stand-in for the ComposeUiNode.Constructor type (obfuscated name w0.i_2): a Function0 handing on to the real node factory.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<ComposeUiNode>, node.ComposeNodeFactory, node.NodeFactory {
    private final Function0<ComposeUiNode> real;

    i_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}

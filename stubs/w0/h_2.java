// Stand-in for the ComposeUiNode setter type (obfuscated name w0.h_2): a Function2 (node, value) -> Unit handing on to the real setter.
package w0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object>, node.ComposeNodeSetter, node.NodeSetter {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof Y.o_2.W) value = ((Y.o_2.W) value).inner;
        return real.invoke(node, value);
    }
}

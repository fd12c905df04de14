// Stand-in for the ComposeUiNode setter type (readable name): w0.h_2 implements it.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

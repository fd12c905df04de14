// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name): the fields of w0.j_2.
package node;

public final class NodeCompanion {
    private NodeCompanion() {}

    /** Constructor. */
    public static final w0.i_2 constructor = w0.j_2.b;
    /** SetMeasurePolicy. */
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    /** SetResolvedCompositionLocals. */
    public static final w0.h_2 setCompositionLocalMap = w0.j_2.e;
    /** SetCompositeKeyHash. */
    public static final w0.h_2 setCompositeKeyHash = w0.j_2.g;
    /** SetModifier. */
    public static final w0.h_2 setModifier = w0.j_2.d;
}

// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (readable name; called with no argument): a Y.o_2 over the real element with Alignment.CenterVertically.
package layout;

public class VerticalAlignElement extends Y.o_2.W {
    public VerticalAlignElement() {
        super(new androidx.compose.foundation.layout.VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
    }
}

// Stand-in for androidx.compose.foundation.layout.FillElement (readable name; the real class is private to its package): a Y.o_2 over the real element.
package layout;

public class FillElement extends Y.o_2.W {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}

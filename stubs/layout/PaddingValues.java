// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (readable name): extends v.X_2.
package layout;

public class PaddingValues extends v.X_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

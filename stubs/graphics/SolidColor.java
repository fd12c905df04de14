// Stand-in for androidx.compose.ui.graphics.SolidColor (readable name): extends f0.U_2.
package graphics;

public class SolidColor extends f0.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}

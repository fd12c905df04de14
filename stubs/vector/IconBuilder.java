// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable name): extends l0.d_2.
package vector;

import java.util.List;

public class IconBuilder extends l0.d_2 {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** build(). */
    public final l0.e_2 build() {
        return b();
    }

    /** addPath(pathData, fill) with the other arguments at their defaults. */
    public static void addPath(IconBuilder builder, List<?> nodes, f0.o_2 fill) {
        l0.d_2.a(builder, nodes, fill);
    }
}

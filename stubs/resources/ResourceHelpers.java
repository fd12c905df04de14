// Stand-in for stringResource and clip (readable name of the R8-merged k4.l_2): forwards to it.
package resources;

import androidx.compose.runtime.Composer;

public final class ResourceHelpers {
    private ResourceHelpers() {}

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return k4.l_2.K(id, composer);
    }

    /** clip(shape). */
    public static Y.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return k4.l_2.o(modifier, shape);
    }
}

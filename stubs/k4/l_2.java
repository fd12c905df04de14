// Stand-in for the R8-merged k4.l_2 (serialization ListSerializer, ui.res stringResource, ui.draw clip, material-icons getters): each member forwards to its own library.
package k4;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

public final class l_2 {
    private l_2() {}

    /** ListSerializer(element) (kotlinx.serialization.builtins). */
    public static Y3.c_2 d(kotlinx.serialization.KSerializer element) {
        return new Y3.c_2(element);
    }

    /** stringResource(id). */
    public static String K(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String L(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** clip(shape). */
    public static Y.o_2 o(Modifier modifier, Shape shape) {
        return Y.o_2.of(ClipKt.clip(Y.o_2.unwrap(modifier), shape));
    }

    /** Icons.Rounded.List (the playlist icon). */
    public static l0.e_2 C() {
        return new l0.e_2(androidx.compose.material.icons.rounded.ListKt.getList(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Refresh (the retry/reset action). */
    public static l0.e_2 D() {
        return new l0.e_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Share (the copy/share action). */
    public static l0.e_2 z() {
        return new l0.e_2(androidx.compose.material.icons.rounded.ShareKt.getShare(Icons.Rounded.INSTANCE));
    }
}

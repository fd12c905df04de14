// Stand-in for the R8-merged a.a_2 (material-icons getters and caches, rememberSaveable): each member forwards to its own library.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** Cached ImageVector (the language icon), written by its first builder. */
    public static l0.e_2 f;
    /** Cached ImageVector (the source icon), written by its first builder. */
    public static l0.e_2 i;

    /** Icons.Rounded.PlayArrow. */
    public static l0.e_2 E() {
        return new l0.e_2(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Search. */
    public static l0.e_2 G() {
        return new l0.e_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE));
    }

    /** rememberSaveable(inputs, saver, init) (R8 dropped the always-null key). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object T(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> initFn = init;
        Saver<Object, ? extends Object> saverObj = saver;
        Object value = RememberSaveableKt.rememberSaveable(inputs, saverObj, null, initFn, composer, changed, defaults);
        // A saved snapshot state comes back wrapped, as the callers' state casts expect.
        return value instanceof androidx.compose.runtime.MutableState ? M.i0_2.of((androidx.compose.runtime.State<?>) value) : value;
    }
}

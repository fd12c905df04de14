// Stand-in for the R8-merged android.support.v4.media.session.b_2 (activity-compose BackHandler, rememberSaveableStateHolder, material-icons): each member forwards to its own library.
package android.support.v4.media.session;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {}

    /** Cached ImageVector (the forward arrow), written by its first builder. */
    public static l0.e_2 a_3;
    /** Cached ImageVector, written by its first builder. */
    public static l0.e_2 e;

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings("unchecked")
    public static void C(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, defaults);
    }

    /** rememberSaveableStateHolder(). */
    public static V.h_2 i0(Composer composer) {
        return V.h_2.of(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** Icons.Rounded.FavoriteBorder. */
    public static l0.e_2 a0() {
        return new l0.e_2(androidx.compose.material.icons.rounded.FavoriteBorderKt.getFavoriteBorder(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Settings. */
    public static l0.e_2 b0() {
        return new l0.e_2(androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE));
    }
}

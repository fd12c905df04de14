// Stand-in for the Updater.set(compositeKeyHash) outline (readable name): forwards to j4.b_2.w.
package nodeupdate;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeCore {
    private ComposeCore() {}

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void updateNode(int hash, Composer composer, int value, Function2<?, ?, ?> setter) {
        j4.b_2.w(hash, composer, value, setter);
    }
}

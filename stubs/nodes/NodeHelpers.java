// Stand-in for the R8-merged j4.b_2 (readable name): Updater.set(compositeKeyHash) outline and Modifier.weight(1f).
package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {}

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2<?, ?, ?> setter) {
        j4.b_2.w(hash, composer, value, setter);
    }

    /** Modifier.weight(1f). */
    public static Y.o_2 fillRemaining() {
        return j4.b_2.G();
    }
}

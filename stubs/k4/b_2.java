// Stand-in for k4.b_2, the same outline as j4.b_2.w (Updater.set of the composite key hash).
package k4;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outline. */
    public static void w(int hash, Composer composer, int value, Object setter) {
        j4.b_2.w(hash, composer, value, setter);
    }
}

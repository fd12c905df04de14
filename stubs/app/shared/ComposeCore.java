// Stand-in for the Updater.set(compositeKeyHash) outline (readable name): forwards to j4.b_2.w.
package app.shared;

import androidx.compose.runtime.Composer;

public final class ComposeCore {
    private ComposeCore() {}

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        j4.b_2.w(hash, composer, value, setter);
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name): wraps the composer's real map and forwards to it.
package M;

import androidx.compose.runtime.CompositionLocal;

public final class m0_2 implements runtime.CompositionLocalMap, runtime.ComposeSlots {
    final androidx.compose.runtime.CompositionLocalMap real;

    m0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map for library calls (Updater.set of SetResolvedCompositionLocals). */
    static Object unwrap(Object value) {
        return value instanceof m0_2 ? ((m0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name): holds one real ProvidableCompositionLocal and forwards to it.
package M;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class V0_2 {
    final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public V0_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** provides(value) */
    public final q0_2 a(Object value) {
        return new q0_2(real.provides(value));
    }

    /** The real CompositionLocal of a local handed to a library call (itself when it is not a V0_2). */
    static Object unwrap(Object local) {
        return local instanceof V0_2 ? ((V0_2) local).real : local;
    }
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (obfuscated name; the real class is internal): holds one real SaveableStateHolder and forwards to it.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements SaveableStateHolder, saveable.StateHolder {
    private final SaveableStateHolder real;

    public h_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content) */
    @SuppressWarnings("unchecked")
    public final void e(Object key, Function2 content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    /** SaveableStateProvider(key, content) */
    @Override
    public final void provide(Object key, Function2 content, Composer composer, int changed) {
        e(key, content, composer, changed);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }
}

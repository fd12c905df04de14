// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (obfuscated name; the real class is internal): holds one real SaveableStateHolder and forwards to it.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements SaveableStateHolder, saveable.StateHolder, app.listeners.ListenerHandle {
    /**
     * Unlike the real holder, which keeps saved states in its own map, this stub stores nothing
     * and passes every call to this holder.
     */
    private final SaveableStateHolder real;

    private static final Map<SaveableStateHolder, WeakReference<h_2>> WRAPPERS = new WeakHashMap<>();

    public h_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** The one holder of a real SaveableStateHolder (e.g. from rememberSaveableStateHolder()), so keys on it stay equal. */
    public static h_2 of(SaveableStateHolder holder) {
        if (holder instanceof h_2) {
            return (h_2) holder;
        }
        synchronized (WRAPPERS) {
            WeakReference<h_2> ref = WRAPPERS.get(holder);
            // A wrapper already collected reads as null and is replaced by a new one.
            h_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new h_2(holder);
                WRAPPERS.put(holder, new WeakReference<>(w));
            }
            return w;
        }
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

// Stand-in for the Compose runtime top-level functions (readable name): forwards to M.d_2 and the real functions.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class ComposeUtils extends M.d_2 {
    /** Updater.set(value, block) */
    public static void set(Function2 setter, Composer composer, Object value) {
        V(setter, composer, value);
    }

    /** Updater.set(value, block) */
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        V(setter, composer, value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return Z(flags);
    }

    /** StateFlow.collectAsState() */
    public static M.i0_2 collectAsState(StateFlow<?> flow, Composer composer) {
        return v(flow, composer);
    }

    /** mutableStateOf(value, policy) */
    public static M.i0_2 mutableStateOf(Object value, EmptyValue policy) {
        return N(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static M.f0_2 mutableIntStateOf(int value) {
        return L(value);
    }

    /** derivedStateOf(policy, calculation) */
    public static M.i0_2 derivedStateOf(Function0 calculation, EmptyValue policy) {
        return E(calculation, policy);
    }

    /** rememberUpdatedState(value) */
    public static M.i0_2 rememberUpdatedState(Object value, Composer composer) {
        return R(value, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (inside rememberCoroutineScope) */
    public static coroutines.ScopeImpl rememberCoroutineScope(Composer composer) {
        return z(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        e(block, composer, key);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        e(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    @SuppressWarnings("unchecked")
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        // Passes 0 as the changed flags, where compiled calls to LaunchedEffect pass the caller's
        // flags; with 0 the runtime compares all three keys against the remembered ones every
        // time.
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}

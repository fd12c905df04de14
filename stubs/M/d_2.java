// Stand-in for the R8 static-merged Compose runtime top-level functions (obfuscated name): Updater.set, RecomposeScopeImplKt, CompositionLocalKt, EffectsKt, SnapshotStateKt; each forwards to the real function.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block) on the node being composed (a wrapped CompositionLocalMap is handed on as the real map). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void V(Function2 setter, Composer composer, Object value) {
        Object real = m0_2.unwrap(value);
        // The body of Updater.set (its JVM name set-impl is not a Java name).
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(q0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(q0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    /** DisposableEffect(key1, effect); the effect gets the scope as M.I_2. */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(new I_2(scope)), composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** StateFlow.collectAsState() */
    public static i0_2 v(StateFlow<?> flow, Composer composer) {
        return new i0_2(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (inside rememberCoroutineScope) */
    public static coroutines.ScopeImpl z(Composer composer) {
        return (coroutines.ScopeImpl) Q3.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** rememberUpdatedState(value) */
    public static i0_2 R(Object value, Composer composer) {
        return new i0_2(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** derivedStateOf(policy, calculation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static i0_2 E(Function0 calculation, Object policy) {
        return new i0_2(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, calculation));
    }

    /** mutableIntStateOf(value) */
    public static f0_2 L(int value) {
        return new f0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static i0_2 N(Object value, Object policy) {
        return new i0_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy));
    }
}

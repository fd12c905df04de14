// Stand-in for androidx.compose.runtime.Composer (obfuscated name): wraps one real Composer, forwards every call to it, and keeps O (inserting) and P (compoundKeyHash) fresh.
package M;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 extends runtime.Composer {
    /** getInserting(), refreshed on every call. */
    public boolean O;
    /** getCompoundKeyHash(), refreshed on every call. */
    public int P;

    private final Composer d;

    private static final Map<Composer, WeakReference<p_2>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    private p_2(Composer real) {
        this.d = real;
        s();
    }

    /** The one wrapper of a real composer (the composer itself when it already is one). */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) {
            p_2 w = (p_2) composer;
            w.s();
            return w;
        }
        // The library has just one composer object. Here each real composer maps to at most one
        // reachable wrapper, under the map's lock. The weak key and weak value let both be
        // collected, so a later call after collection builds a fresh wrapper with newly read
        // fields.
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            p_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new p_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(w));
            } else {
                w.s();
            }
            return w;
        }
    }

    /** A real Composer argument wrapped (for the Java bodies of the function types); other values unchanged. */
    public static Object wrap(Object value) {
        return value instanceof Composer ? of((Composer) value) : value;
    }

    /** Refreshes the fields from the real composer. */
    private void s() {
        // Unlike the library's Composer, where getInserting and getCompoundKeyHash are read live,
        // fields O and P are copies taken after the last call made through this wrapper, so they
        // stay stale while other code drives the real composer directly.
        O = inserting = d.getInserting();
        P = compoundKeyHash = d.getCompoundKeyHash();
    }

    // ---- obfuscated members ----

    /** getSkipping() */
    public final boolean B() { return getSkipping(); }

    /** skipToGroupEnd() */
    public final void P() { skipToGroupEnd(); }

    /** startReplaceGroup(key) */
    public final void U(int key) { startReplaceGroup(key); }

    /** startRestartGroup(key) */
    public final p_2 W(int key) { return startRestartGroup(key); }

    /** endRestartGroup() */
    public final r0_2 t() { return endRestartGroup(); }

    /** end(isNode): false = endReplaceGroup(), true = endNode(). */
    public final void p(boolean isNode) { endGroup(isNode); }

    /** rememberedValue() */
    public final Object K() { return rememberedValue(); }

    /** updateRememberedValue(value) */
    public final void e0(Object value) { updateRememberedValue(value); }

    /** changed(Any?) */
    public final boolean f(Object value) { return changed(value); }

    /** changedInstance(Any?) */
    public final boolean h(Object value) { return changedInstance(value); }

    /** changed(Int) */
    public final boolean d(int value) { return changed(value); }

    /** changed(Boolean) */
    public final boolean g(boolean value) { return changed(value); }

    /** changed(Float) */
    public final boolean c(float value) { return changed(value); }

    /** consume(local) */
    public final Object k(Object local) { return adapt(consume((CompositionLocal<?>) V0_2.unwrap(local))); }

    /** A real Density or GraphicsContext as its adapter type (the Java bodies cast to it); other values unchanged. */
    private static Object adapt(Object v) {
        // The library's consume hands back the provided object itself. Here a Density or
        // GraphicsContext that is not already an adapter comes back inside a new adapter on every
        // call, so two reads of one such local are never the same instance.
        if (v instanceof androidx.compose.ui.unit.Density && !(v instanceof R0.b_2)) {
            return new R0.b_2.W((androidx.compose.ui.unit.Density) v);
        }
        if (v instanceof androidx.compose.ui.graphics.GraphicsContext && !(v instanceof f0.B_2)) {
            return new f0.B_2.W((androidx.compose.ui.graphics.GraphicsContext) v);
        }
        return v;
    }

    /** getCurrentCompositionLocalMap() */
    public final m0_2 m() { return new m0_2(getCurrentCompositionLocalMap()); }

    /** startReusableNode() */
    public final void Y() { startReusableNode(); }

    /** createNode(factory) */
    public final void l(Function0 factory) { createNode(factory); }

    /** useNode() */
    public final void h0() { useNode(); }

    /** startDefaults() */
    public final void R() { startDefaults(); }

    /** getDefaultsInvalid() */
    public final boolean z() { return getDefaultsInvalid(); }

    /** endDefaults() */
    public final void q() { endDefaults(); }

    // ---- readable members (runtime.Composer / runtime.UiComposer) ----

    @Override public final void startGroup(int key) { startReplaceGroup(key); }

    @Override
    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override public final void endReplaceableGroup(boolean isNode) { endGroup(isNode); }

    @Override public final Object consume(V0_2 local) { return k(local); }

    /**
     * The library returns the composer's own map. Here m builds a new m0_2 around that map on each
     * call, so repeated reads give distinct wrapper objects.
     */
    @Override public final m0_2 currentCompositionLocalScope() { return m(); }

    @Override public final m0_2 currentSlots() { return m(); }

    // ---- androidx.compose.runtime.Composer, forwarded ----

    @Override public Applier<?> getApplier() { Applier<?> r = d.getApplier(); s(); return r; }
    @Override public boolean getInserting() { s(); return O; }
    @Override public boolean getSkipping() { boolean r = d.getSkipping(); s(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = d.getDefaultsInvalid(); s(); return r; }
    @Override public RecomposeScope getRecomposeScope() { RecomposeScope r = d.getRecomposeScope(); s(); return r; }
    @Override public Object getRecomposeScopeIdentity() { Object r = d.getRecomposeScopeIdentity(); s(); return r; }
    @Override public int getCompoundKeyHash() { s(); return P; }
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); s(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); s(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); s(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); s(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); s(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); s(); }
    @Override public void startDefaults() { d.startDefaults(); s(); }
    @Override public void endDefaults() { d.endDefaults(); s(); }

    /** Returns this wrapper, so the composable keeps calling through it. */
    @Override public p_2 startRestartGroup(int key) { d.startRestartGroup(key); s(); return this; }

    @Override
    public r0_2 endRestartGroup() {
        ScopeUpdateScope r = d.endRestartGroup();
        s();
        // The library hands back its own scope object. Here a non-null scope comes back inside a
        // new r0_2 on every call, while null stays null.
        return r == null ? null : new r0_2(r);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); s(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { d.insertMovableContentReferences(references); s(); }
    @Override public void sourceInformation(String sourceInformation) { d.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); s(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); s(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); s(); }
    @Override public void startNode() { d.startNode(); s(); }
    @Override public void startReusableNode() { d.startReusableNode(); s(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); s(); }
    @Override public void useNode() { d.useNode(); s(); }
    @Override public void endNode() { d.endNode(); s(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); s(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); s(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); s(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = d.rememberedValue(); s(); return r; }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); s(); }
    @Override public boolean changed(Object value) { boolean r = d.changed(value); s(); return r; }
    @Override public boolean changed(boolean value) { boolean r = d.changed(value); s(); return r; }
    @Override public boolean changed(char value) { boolean r = d.changed(value); s(); return r; }
    @Override public boolean changed(byte value) { boolean r = d.changed(value); s(); return r; }
    @Override public boolean changed(short value) { boolean r = d.changed(value); s(); return r; }
    @Override public boolean changed(int value) { boolean r = d.changed(value); s(); return r; }
    @Override public boolean changed(float value) { boolean r = d.changed(value); s(); return r; }
    @Override public boolean changed(long value) { boolean r = d.changed(value); s(); return r; }
    @Override public boolean changed(double value) { boolean r = d.changed(value); s(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = d.changedInstance(value); s(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = d.consume(key); s(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); s(); }
    @Override public void endProviders() { d.endProviders(); s(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); s(); }
    @Override public void endProvider() { d.endProvider(); s(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext r = d.buildContext(); s(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }
}

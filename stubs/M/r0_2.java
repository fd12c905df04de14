// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name): wraps the real ScopeUpdateScope from endRestartGroup; a block written to d (or updateScope/block) is what the real scope replays.
package M;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r0_2 extends runtime.RecomposeScope {
    /** The restart block (Composer, changed) = updateScope(block). */
    public Function2 d;

    private final ScopeUpdateScope real;

    r0_2(ScopeUpdateScope real) {
        this.real = real;
        // The real scope replays whatever block the caller writes into a field afterwards.
        real.updateScope((composer, changed) -> {
            Function2 b = d != null ? d : updateScope != null ? updateScope : block;
            if (b != null) {
                b.invoke(p_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}

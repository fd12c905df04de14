// Stand-in for an R8-merged Function0 lambda class (readable name), by kind: 2 = the LazyList interval-content derivedStateOf block, LazyListIntervalContent(latestContent.value).
package text;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;

public final class StateReadLambda implements B3.a_2 {
    private final State<?> state;
    private final int kind;

    public StateReadLambda(State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a() {
        if (kind == 2) {
            return new LazyListIntervalContent((kotlin.jvm.functions.Function1) state.getValue());
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}

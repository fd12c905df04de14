// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (obfuscated name): a = lazyLayoutSemantics, the real LazyLayoutSemanticsModifier element (package-private, reached from this package) added to the modifier.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {}

    /** modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling). */
    @SuppressWarnings("unchecked")
    public static Y.o_2 a(Modifier modifier, Function0<?> itemProviderLambda, LazyLayoutSemanticState state,
            gestures.Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return Y.o_2.of(modifier.then(new LazyLayoutSemanticsModifier((Function0<? extends LazyLayoutItemProvider>) itemProviderLambda,
                state, orientation.orientation, userScrollEnabled, reverseScrolling)));
    }
}

// Stand-in for the measure-policy lambda of androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy (readable name): builds the real (synthetic, package-private) lambda and hands on to it.
package lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MeasurePolicyLambda implements functions.Lambda2 {
    @SuppressWarnings("rawtypes")
    private final Function2 real;

    public MeasurePolicyLambda(LazyListState state, boolean isVertical, PaddingValues contentPadding, boolean reverseLayout,
            Function0<?> itemProvider, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, boolean stickyHeadersEnabled, int beyondBoundsItemCount,
            CoroutineScope coroutineScope, GraphicsContext graphicsContext, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment) {
        // A failed class or constructor lookup, or an exception from the reflective construction,
        // surfaces here as IllegalStateException; building the real policy lambda by a direct call
        // has no such path.
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1").getDeclaredConstructor(
                    androidx.compose.foundation.lazy.LazyListState.class, boolean.class, PaddingValues.class,
                    boolean.class, Function0.class, Arrangement.Vertical.class, Arrangement.Horizontal.class,
                    boolean.class, int.class, CoroutineScope.class, GraphicsContext.class, Alignment.Horizontal.class,
                    Alignment.Vertical.class);
            constructor.setAccessible(true);
            this.real = (Function2) constructor.newInstance(state.real, isVertical, contentPadding, reverseLayout,
                    itemProvider, verticalArrangement, horizontalArrangement, stickyHeadersEnabled,
                    beyondBoundsItemCount, coroutineScope, graphicsContext, horizontalAlignment, verticalAlignment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object measureScope, Object constraints) {
        return real.invoke(measureScope, constraints);
    }
}

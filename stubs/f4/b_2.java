// Stand-in for the R8-merged f4.b_2 (kotlin Result/collections, LazyColumn/LazyRow, border, key-event type): each member forwards to its own library.
package f4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.List;

public final class b_2 {
    private b_2() {}

    /** kotlin.ResultKt.throwOnFailure(result). */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure(exception). */
    public static Object i(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** listOf(element). */
    public static List<Object> p(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** KeyEventType equality (the packed type against the other). */
    public static boolean l(int type, int other) {
        return type == other;
    }

    /** border(width, brush or color, shape). */
    public static Y.o_2 g(Modifier modifier, float width, Object brush, Shape shape) {
        return b_2Impl.border(modifier, width, brush, shape);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement,
                         Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object content,
                         Composer composer, int changed, int defaults) {
        b_2Impl.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal arrangement,
                         Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object content,
                         Composer composer, int changed, int defaults) {
        b_2Impl.lazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}

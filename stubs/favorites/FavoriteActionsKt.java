// Stand-in for the R8-merged f4.b_2 under the made-up name favorites.FavoriteActionsKt (border, listOf, createFailure): forwards to f4.b_2.
package favorites;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.List;

public final class FavoriteActionsKt {
    private FavoriteActionsKt() {}

    /** border(width, brush or color, shape). */
    public static Y.o_2 border(Modifier modifier, float width, Object brush, Shape shape) {
        return f4.b_2.g(modifier, width, brush, shape);
    }

    /** listOf(element): the one item as a list. */
    public static List toItems(Object element) {
        return f4.b_2.p(element);
    }

    /** kotlin.ResultKt.createFailure(exception). */
    public static Object createFailure(Throwable exception) {
        return f4.b_2.i(exception);
    }
}

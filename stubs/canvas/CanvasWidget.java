// Stand-in for androidx.compose.foundation.CanvasKt (readable name): show = Canvas(modifier, onDraw), forwards to the real composable.
package canvas;

import androidx.compose.runtime.Composer;

public final class CanvasWidget {
    private CanvasWidget() {}

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer,
            int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated name a_2): forwards graphicsLayer.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Y.o_2 a(Modifier modifier, Function1 block) {
        return Y.o_2.of(GraphicsLayerModifierKt.graphicsLayer(Y.o_2.unwrap(modifier), block));
    }
}

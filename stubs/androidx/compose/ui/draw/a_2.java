// Stand-in for androidx.compose.ui.draw.DrawModifierKt (obfuscated name a_2): forwards drawBehind.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** drawBehind(onDraw). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Y.o_2 a(Modifier modifier, Function1 onDraw) {
        return Y.o_2.of(DrawModifierKt.drawBehind(Y.o_2.unwrap(modifier), onDraw));
    }
}

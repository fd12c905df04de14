// Stand-in for the R8-merged composed-modifier factory v.L_2 (foundation.layout): new L_2(3, 3) is safeDrawingPadding's factory; it hands on to the real modifier.
package v;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class L_2 implements Function3<Object, Object, Object, Object> {
    public final int a;
    public final int b;

    public L_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** composed { safeDrawingPadding() }: the receiver gets the safe-drawing insets as padding. */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.safeDrawingPadding(Y.o_2.unwrap((Modifier) receiver));
    }
}

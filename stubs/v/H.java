// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (obfuscated name v.H): forwards FlowRow to the real class.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class H {
    private H() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content); the scope reaches content as it is. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
                         int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed, int defaults) {
        Function3<FlowRowScope, Composer, Integer, kotlin.Unit> wrapped =
                (scope, c, ch) -> { content.invoke(scope, c, ch); return kotlin.Unit.INSTANCE; };
        FlowLayoutKt.FlowRow(modifier == null ? null : Y.o_2.unwrap(modifier), horizontal, vertical, maxItemsInEachRow, maxLines,
                overflow, wrapped, composer, changed, defaults);
    }
}

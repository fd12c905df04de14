// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (readable name): staticCompositionLocalOf(defaultFactory), held by M.V0_2.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class ComposeLocal extends M.V0_2 {
    public ComposeLocal(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<?>) defaultFactory));
    }
}

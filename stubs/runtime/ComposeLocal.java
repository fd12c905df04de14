// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (readable name): staticCompositionLocalOf(defaultFactory) or an existing library local, held by M.V0_2.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class ComposeLocal extends M.V0_2 {
    public ComposeLocal(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<?>) defaultFactory));
    }

    /** An existing library local (e.g. LocalIndication). */
    public ComposeLocal(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }
}

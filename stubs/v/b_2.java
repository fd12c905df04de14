// Stand-in for the R8-merged v.b_2: the type of Arrangement.Top (Arrangement.Vertical) plus WindowInsetsHolder.Companion.current.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public class b_2 implements layout.VerticalArrangement, layout.TopArrangement {
    public final Arrangement.Vertical inner;

    public b_2(Arrangement.Vertical inner) {
        this.inner = inner;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        inner.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? inner.equals(((b_2) other).inner) : inner.equals(other);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    /** WindowInsetsHolder.current (the composable, called with its composer). */
    public static l0_2 f(Composer composer) {
        // Each call wraps the holder in a new l0_2 that exposes only its safe-drawing insets,
        // where the library's current gives the holder itself.
        return new l0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}

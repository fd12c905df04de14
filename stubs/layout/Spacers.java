// Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name): forwards to v.c_2.
package layout;

import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        v.c_2.b(composer, modifier);
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name): forwards to v.c_2.
package uilayout;

import androidx.compose.runtime.Composer;

public final class SpacerWidget {
    private SpacerWidget() {}

    /** Spacer(modifier). */
    public static void show(Composer composer, androidx.compose.ui.Modifier modifier) {
        v.c_2.b(composer, modifier);
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt (readable name): forwards to Y.a_2.
package ui;

import androidx.compose.runtime.Composer;

public final class Modifiers {
    private Modifiers() {}

    /** materializeModifier(composer, modifier). */
    public static Y.o_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}

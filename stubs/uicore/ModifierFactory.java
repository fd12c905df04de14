// Stand-in for androidx.compose.ui.ComposedModifierKt (readable name): forwards to Y.a_2.
package uicore;

import androidx.compose.runtime.Composer;

public final class ModifierFactory {
    private ModifierFactory() {}

    /** materializeModifier(composer, modifier). */
    public static Y.o_2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}

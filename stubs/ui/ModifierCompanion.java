// Stand-in for androidx.compose.ui.Modifier.Companion (readable name): Y.l_2 implements it.
package ui;

public interface ModifierCompanion extends Modifier, Modifier2 {
    /** Modifier. */
    ModifierCompanion instance = Y.l_2.a;
    /** Modifier. */
    ModifierCompanion Default = Y.l_2.a;
}

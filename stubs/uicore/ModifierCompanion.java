// Stand-in for androidx.compose.ui.Modifier.Companion (readable name): Y.l_2 implements it.
package uicore;

public interface ModifierCompanion extends Modifier2 {
    /** Modifier. */
    ModifierCompanion instance = Y.l_2.a;
}

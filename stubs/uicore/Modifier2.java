// Stand-in for androidx.compose.ui.Modifier (readable name): Y.o_2 implements it.
package uicore;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}

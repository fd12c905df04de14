// Stand-in for androidx.compose.ui.Modifier (readable name): Y.o_2 implements it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}

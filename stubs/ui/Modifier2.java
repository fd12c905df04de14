// Stand-in for androidx.compose.ui.Modifier (readable name): Y.o_2 implements it.
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}

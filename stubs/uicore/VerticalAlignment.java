// Stand-in for androidx.compose.ui.Alignment.Vertical (readable name): Y.f_2 implements it.
package uicore;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}

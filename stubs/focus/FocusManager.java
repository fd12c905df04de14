// Stand-in for androidx.compose.ui.focus.FocusManager (readable name): androidx.compose.ui.focus.b_2 extends it.
package focus;

public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
}

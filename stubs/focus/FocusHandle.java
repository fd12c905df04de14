// Stand-in for androidx.compose.ui.focus.FocusRequester (readable name): d0.o_2 implements it.
package focus;

public interface FocusHandle {
    /** requestFocus(). */
    void requestFocus();
}

// Stand-in for androidx.compose.ui.focus.FocusRequester (readable name): d0.o_2 implements it; it extends focuscore.FocusHandle, the same class under its other name, so values pass between the two.
package focus;

public interface FocusHandle extends focuscore.FocusHandle {
    /** requestFocus(). */
    void requestFocus();
}

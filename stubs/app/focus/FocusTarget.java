// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (readable name): release is hide.
package app.focus;

public interface FocusTarget extends Focusable {
    /** hide() */
    default void release() {
        hide();
    }
}

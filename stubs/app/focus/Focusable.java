// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (readable name): the same controller as platform.KeyboardController, which it extends.
package app.focus;

public interface Focusable extends platform.KeyboardController {
}

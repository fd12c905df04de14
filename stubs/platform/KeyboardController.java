// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (readable name): the current controller is handed over wrapped.
package platform;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}

package app.pinpad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's dialog: a card with the title, the content (a column, scrolled when scrollable) and
 * a row of buttons. The dialog window gets the screen's density and UiSpec again, so a TV layout
 * scaled to fit keeps its size inside the dialog (SupportDialogHost provides them).
 */
@Composable
fun NovaDialog(title: String, onDismiss: () -> Unit, scrollable: Boolean, content: U.a_2, buttons: B3.f_2) {
    val density = R0.b_2.W(LocalDensity.current)
    val uiSpec = LocalUiSpec.current
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        SupportDialogHost(density, uiSpec, title, scrollable, content, buttons).h(M.p_2.of(currentComposer), 0)
    }
}

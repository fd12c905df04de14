/*
 * Fallback views a screen shows in place of its content: a centred text, three full-screen
 * messages and a one-button dialog. The three full-screen messages differ only in icon and tint
 * and share the private MessageWithBack. Every view with a Back button keeps a remembered
 * FocusRequester on that button and asks for focus once after it is first composed, so key
 * navigation starts on Back. Values returned by the onBack lambdas are ignored.
 */
@file:JvmName("MessageViews")

package app.playback.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.ixvolix.app.R

// Full-screen messages and the small info dialog the screens show instead of their content.

/** A short centred message, e.g. an empty list. */
@Composable
fun Message(text: String) {
    // The 24 dp padding keeps long text off the screen edges, while the box centres the text both
    // ways.
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, color = homeColor(AppColors.textSecondary), textAlign = TextAlign.Center)
    }
}

/** A screen-filling failure: warning icon, [title], and a focused Back button running [onBack]. */
@Composable
fun ErrorMessage(title: String, onBack: () -> Any?) {
    MessageWithBack(Icons.Filled.Warning, homeColor(AppColors.highlight), title, onBack)
}

/** A screen-filling notice (nothing to show here, locked ...): info icon, [title], Back. */
@Composable
fun NoticeMessage(title: String, onBack: () -> Any?) {
    MessageWithBack(Icons.Filled.Info, homeColor(AppColors.Notice), title, onBack)
}

/** A screen-filling plain message: [title] and a focused Back button running [onBack]. */
@Composable
fun BackMessage(title: String, onBack: () -> Any?) {
    // A null icon makes MessageWithBack skip the icon and its 12 dp spacer, so the title sits
    // right above the button and the tint goes unused.
    MessageWithBack(null, homeColor(AppColors.TextPrimary), title, onBack)
}

/** [title] in a dialog with one button; the button and dismissing both run [onBack]. */
@Composable
fun InfoDialog(title: String, onBack: () -> Any?) {
    // remember keeps one requester across recompositions; a fresh one on each pass would not be
    // the one attached to the button.
    val focus = remember { FocusRequester() }
    // Dismissing by tapping outside or pressing back runs the same onBack as the button, so both
    // ways out behave alike.
    AlertDialog(
        onDismissRequest = { onBack() },
        confirmButton = {
            TextButton(onClick = { onBack() }, modifier = Modifier.focusRequester(focus)) {
                Text(stringResource(R.string.action_back), color = homeColor(AppColors.accent))
            }
        },
        text = { Text(title, color = homeColor(AppColors.TextPrimary)) },
        containerColor = homeColor(AppColors.dialogBackground),
    )
    // Keyed on Unit, this runs once when the dialog enters composition. runCatching swallows the
    // IllegalStateException that requestFocus throws while the requester is not yet attached,
    // leaving focus where it was.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}

@Composable
private fun MessageWithBack(icon: ImageVector?, tint: androidx.compose.ui.graphics.Color, title: String, onBack: () -> Any?) {
    val focus = remember { FocusRequester() }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(48.dp))
            Spacer(Modifier.height(12.dp))
        }
        // widthIn caps the title at 520 dp, so a long message wraps into a centred block instead
        // of running across the screen as one wide line.
        Text(
            title,
            color = homeColor(AppColors.TextPrimary),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.widthIn(max = 520.dp),
        )
        Spacer(Modifier.height(20.dp))
        Button(
            onClick = { onBack() },
            modifier = Modifier.focusRequester(focus),
            colors = ButtonDefaults.buttonColors(containerColor = homeColor(AppColors.primary)),
        ) {
            Text(stringResource(R.string.action_back))
        }
    }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}

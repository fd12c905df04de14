package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.ixvolix.app.R

/**
 * The splash's actions after a failed start-up check: Retry (focused first) runs the check again,
 * Change server opens the server dialog.
 */
@Composable
fun HomeErrorActions(focusRequester: FocusRequester, attempt: MutableIntState, showSwitchDialog: MutableState<Boolean>) {
    Button(onClick = { attempt.intValue += 1 }, modifier = Modifier.focusRequester(focusRequester)) {
        Text(stringResource(R.string.action_retry))
    }
    OutlinedButton(onClick = { showSwitchDialog.value = true }) {
        Text(stringResource(R.string.server_change))
    }
}

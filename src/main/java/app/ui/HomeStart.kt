package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.di.AppComponent
import app.navigation.NavigationHistory
import app.playback.ui.ResolveDeviceTimeoutJob
import com.ixvolix.app.data.AppPreferences

/**
 * The splash's start-up check: routes on by the device's state, or to the pending screen when the
 * server takes more than 4 s; a failure without a cached device lands in [error].
 */
suspend fun loadHome(
    error: MutableState<String?>,
    attempt: MutableIntState,
    context: Context,
    container: AppComponent,
    nav: NavigationHistory,
) {
    ResolveDeviceTimeoutJob(container, nav, error, attempt, context)
}

/** Points the app at another device server and runs the start-up check again. */
fun switchSource(container: AppComponent, showDialog: MutableState<Boolean>, attempt: MutableIntState, choice: String) {
    container.preferences.setServerUrl(choice)
    showDialog.value = false
    attempt.intValue += 1
}

/** The device server the app talks to, as the splash names it. */
fun AppPreferences.activeSourceName(): String = serverUrl

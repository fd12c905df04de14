/*
 * Resolves the device and sets deviceStore's state. A cached device while connectionState is 0 is
 * published at once, with a refresh in repository.scope. Otherwise a fetch gets 4 s; on timeout
 * the store goes to DevicePending and a one-shot fetch continues in the background. A failed fetch
 * falls back to the cached device with a toast, or sets errorState when nothing is cached.
 */
package app.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.di.AppComponent
import app.navigation.DevicePending
import app.navigation.NavigationHistory
import app.ui.errorMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import com.ixvolix.app.R

suspend fun ResolveDeviceTimeoutJob(
    repository: AppComponent,
    deviceStore: NavigationHistory,
    errorState: MutableState<String?>,
    connectionState: MutableIntState,
    context: Context,
) {
    val scope = repository.scope
    val d = repository.deviceRepository
    // Cleared up front so an earlier message does not remain during a new attempt.
    errorState.value = null
    // A known device while idle: publish it at once and refresh in the background.
    if (d.getDeviceResponseFlow().value != null && connectionState.intValue == 0) {
        val deviceState = deviceStore.stateFor(d)
        deviceStore.setState(deviceState)
        scope.launch {
            FetchDeviceSessionJob(repository, deviceStore, deviceState)
        }
        return
    }
    val result = withTimeoutOrNull(4000L) {
        RequestDeviceResultJob(repository)
    }
    // Null means the 4000 ms limit elapsed; a failed fetch instead arrives as a failed Result
    // below.
    if (result == null) {
        deviceStore.setState(DevicePending)
        scope.launch {
            FetchDeviceOnceJob(repository, deviceStore)
        }
        return
    }
    if (result.isSuccess) { deviceStore.setState(deviceStore.stateFor(d)) }
    val resolveError = result.exceptionOrNull()
    if (resolveError != null) {
        val deviceName = d.getDeviceResponseFlow().value
        if (deviceName != null) {
            val msg = context.getString(R.string.device_refresh_failed_cached)
            SubscriptionScreens.showToast(context, msg)
            deviceStore.setState(deviceStore.stateFor(d))
        } else {
            errorState.value = context.errorMessage(resolveError)
        }
    }
}
